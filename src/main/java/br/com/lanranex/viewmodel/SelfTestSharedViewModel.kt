/*
 * Hilt view model built with the application Context; its PGWebReceptor is assigned afterwards by
 * field injection rather than through the constructor.
 */
package br.com.lanranex.viewmodel

import android.content.Context

import androidx.lifecycle.ViewModel

import br.com.velmeno.payment.interfaces.PGWebReceptor

import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

@HiltViewModel
class SelfTestSharedViewModel @Inject constructor(
    @ApplicationContext private val context: Context
) : ViewModel() {

    /**
     * Declared lateinit, so reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var pgwebReceptor: PGWebReceptor
}
