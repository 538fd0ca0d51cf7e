/*
 * Holds the application Context; with no scope, Hilt builds a new one from this constructor for
 * each PGWebViewModel.
 */
package br.com.velmeno.features.itens.connection

import android.content.Context

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

class ConnectionImpl @Inject constructor(
    @ApplicationContext private val context: Context
)
