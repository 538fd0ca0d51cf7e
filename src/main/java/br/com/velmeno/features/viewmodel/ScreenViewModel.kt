/*
 * Hilt view model built with only the application context. Its TestDeviceGlobalSettings arrives
 * afterwards by field injection, so constructor and init code cannot read it.
 */
package br.com.velmeno.features.viewmodel

import android.content.Context

import androidx.lifecycle.ViewModel

import br.com.velmeno.features.itens.selftest.settings.TestDeviceGlobalSettings

import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

@HiltViewModel
class ScreenViewModel @Inject constructor(
    @ApplicationContext private val context: Context
) : ViewModel() {

    @Inject
    lateinit var deviceGlobalSettings: TestDeviceGlobalSettings
}
