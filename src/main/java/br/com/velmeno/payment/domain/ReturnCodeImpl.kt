/*
 * Supplies the ReturnCode binding for injection and holds the application Context; it declares no
 * members of its own.
 */
package br.com.velmeno.payment.domain

import android.content.Context
import br.com.velmeno.payment.interfaces.ReturnCode
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class ReturnCodeImpl @Inject constructor(@ApplicationContext private val context: Context) : ReturnCode
