/*
 * Hilt view model holding an IntegrationInfo and a PGWebInteractor; PGWebModule binds the
 * PGWebInteractor to PGWebInteractorImpl as a singleton.
 */
package br.com.lanranex.viewmodel

import androidx.lifecycle.ViewModel

import br.com.velmeno.core.interfaces.IntegrationInfo
import br.com.velmeno.core.interfaces.PGWebInteractor

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class ValueViewModel @Inject constructor(
    private val integrationInfo: IntegrationInfo,
    private val pgwebInteractor: PGWebInteractor
) : ViewModel()
