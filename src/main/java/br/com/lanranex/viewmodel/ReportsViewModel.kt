/*
 * Hilt view model whose one dependency, an InputValidation, arrives through the @Inject
 * constructor; no functions are declared.
 */
package br.com.lanranex.viewmodel

import androidx.lifecycle.ViewModel

import br.com.velmeno.payment.interfaces.InputValidation

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class ReportsViewModel @Inject constructor(
    private val inputValidation: InputValidation
) : ViewModel()
