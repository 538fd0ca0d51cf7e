/*
 * Holds the application context; it is unscoped, so each injection creates a new instance.
 */
package br.com.velmeno.payment.domain

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class PasswordCheck @Inject constructor(@ApplicationContext private val context: Context)
