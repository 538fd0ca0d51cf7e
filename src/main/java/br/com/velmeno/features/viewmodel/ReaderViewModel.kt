/*
 * Hilt view model that receives the application context, an AcessoFuncoesPinpad and an
 * InterfaceUsuarioPinpad through its constructor and keeps them as private properties; it declares
 * no further members.
 */
package br.com.velmeno.features.viewmodel

import android.content.Context

import androidx.lifecycle.ViewModel

import br.com.talrezo.bibliotecapinpad.AcessoFuncoesPinpad
import br.com.talrezo.bibliotecapinpad.InterfaceUsuarioPinpad

import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

@HiltViewModel
class ReaderViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val acessoFuncoesPinpad: AcessoFuncoesPinpad,
    private val interfaceUsuario: InterfaceUsuarioPinpad
) : ViewModel()
