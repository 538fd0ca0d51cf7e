/*
 * Holds the application Context that Hilt passes to its injected constructor; it declares nothing
 * more.
 */
package br.com.velmeno.features.itens.battery

import android.content.Context

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

class BatteryImpl @Inject constructor(
    @ApplicationContext private val context: Context
)
