/*
 * A Hilt view model that takes TestDeviceGlobalSettings through its constructor and keeps it
 * private; nothing else is declared.
 */
package br.com.velmeno.features.viewmodel

import androidx.lifecycle.ViewModel

import br.com.velmeno.features.itens.selftest.settings.TestDeviceGlobalSettings

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class KeyButtonsViewModel @Inject constructor(
    private val deviceGlobalSettings: TestDeviceGlobalSettings
) : ViewModel()
