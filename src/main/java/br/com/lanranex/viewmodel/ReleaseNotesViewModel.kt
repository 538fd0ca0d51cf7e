/*
 * A Hilt view model built with an injected AssetManager, which it keeps in a private property; it
 * declares no functions.
 */
package br.com.lanranex.viewmodel

import android.content.res.AssetManager

import androidx.lifecycle.ViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class ReleaseNotesViewModel @Inject constructor(
    private val assetManager: AssetManager
) : ViewModel()
