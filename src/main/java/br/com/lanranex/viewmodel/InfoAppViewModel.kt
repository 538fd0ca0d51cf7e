/*
 * Exposes the injected app config as LiveData that already holds it, so a new observer receives it
 * on subscribing.
 */
package br.com.lanranex.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import br.com.lanranex.AppConfig

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class InfoAppViewModel @Inject constructor(appConfig: AppConfig) : ViewModel() {
    val config: LiveData<AppConfig> = MutableLiveData(appConfig)
}
