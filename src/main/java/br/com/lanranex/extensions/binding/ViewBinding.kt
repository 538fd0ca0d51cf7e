package br.com.lanranex.extensions.binding

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty

/** Binds the fragment's current view on each read, so no binding outlives its view. */
fun <T : ViewBinding> Fragment.viewBinding(bind: (View) -> T) =
    ReadOnlyProperty<Fragment, T> { fragment, _ -> bind(fragment.requireView()) }
