/*
 * View model that Hilt builds with the app config, a named library-version string and the asset
 * manager. It exposes no members.
 */
package br.com.lanranex.viewmodel

import android.content.res.AssetManager

import androidx.lifecycle.ViewModel

import br.com.lanranex.AppConfig
import br.com.velmeno.core.di.PGWEB_LIB_VERSION

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject
import javax.inject.Named

@HiltViewModel
class AboutViewModel @Inject constructor(
    private val appConfig: AppConfig,
    @Named(PGWEB_LIB_VERSION) private val libVersion: String,
    private val assetManager: AssetManager
) : ViewModel()
