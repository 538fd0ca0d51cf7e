/*
 * Implements IntegrationInfo with the application context as its only property and declares no
 * members.
 */
package br.com.velmeno.integration.domain

import android.content.Context
import br.com.velmeno.core.interfaces.IntegrationInfo
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class IntegrationInfoImpl @Inject constructor(
    @ApplicationContext private val context: Context
) : IntegrationInfo
