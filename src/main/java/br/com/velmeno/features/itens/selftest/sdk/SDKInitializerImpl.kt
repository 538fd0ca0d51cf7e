/*
 * Implements SDKInitializer, holding the application Context and Providers of IGEDI and IGandi;
 * with a Provider, nothing is obtained until get is called.
 */
package br.com.velmeno.features.itens.selftest.sdk

import android.content.Context

import br.com.alvonia.gandi.IGandi
import br.com.alvonia.gedi.interfaces.IGEDI

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject
import javax.inject.Provider

class SDKInitializerImpl @Inject constructor(
    @ApplicationContext private val context: Context,
    private val gedi: Provider<IGEDI>,
    private val gandi: Provider<IGandi>
) : SDKInitializer
