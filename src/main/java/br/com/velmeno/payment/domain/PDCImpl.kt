/*
 * PDC implementation that keeps only the application context and declares no members.
 */
package br.com.velmeno.payment.domain

import android.content.Context
import br.com.velmeno.payment.interfaces.PDC
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class PDCImpl @Inject constructor(@ApplicationContext private val context: Context) : PDC
