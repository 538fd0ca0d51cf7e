/*
 * Holds the application Context that Hilt passes to its injected constructor; nothing more is
 * declared.
 */
package br.com.velmeno.core.domain

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class PGWebParams @Inject constructor(@ApplicationContext private val context: Context)
