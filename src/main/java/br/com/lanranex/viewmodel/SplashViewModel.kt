/*
 * Hilt view model that receives a PDC, the DefaultInitializeAtAppStartup object and the Telemetria
 * counters through its @Inject constructor; it declares no functions.
 */
package br.com.lanranex.viewmodel

import androidx.lifecycle.ViewModel

import br.com.lanranex.DefaultInitializeAtAppStartup
import br.com.velmeno.core.interfaces.Telemetria
import br.com.velmeno.payment.interfaces.PDC

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class SplashViewModel @Inject constructor(
    private val pdc: PDC,
    private val initializeAtAppStartup: DefaultInitializeAtAppStartup,
    private val telemetria: Telemetria
) : ViewModel()
