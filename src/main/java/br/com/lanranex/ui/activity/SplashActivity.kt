/*
 * An activity marked for Hilt injection; it declares no members.
 */
package br.com.lanranex.ui.activity

import androidx.appcompat.app.AppCompatActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SplashActivity : AppCompatActivity()
