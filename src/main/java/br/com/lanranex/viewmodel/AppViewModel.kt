/*
 * View model that Hilt builds with the package manager and app config; it exposes no members.
 */
package br.com.lanranex.viewmodel

import android.content.pm.PackageManager

import androidx.lifecycle.ViewModel

import br.com.lanranex.AppConfig

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class AppViewModel @Inject constructor(
    private val packageManager: PackageManager,
    private val appConfig: AppConfig
) : ViewModel()
