/*
 * Casts the host activity to MainActivity, and any other host throws ClassCastException.
 */
package br.com.lanranex.extensions

import androidx.fragment.app.Fragment
import br.com.lanranex.ui.activity.MainActivity

fun Fragment.requireMenuActivity() = requireActivity() as MainActivity
