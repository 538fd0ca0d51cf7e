package br.com.lanranex.extensions

import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

@ColorInt
fun Fragment.color(@ColorRes id: Int): Int = ContextCompat.getColor(requireContext(), id)

/** Asks the fragment's view and its parents not to intercept touch events while [disallow] is true. */
fun Fragment.requestDisallowTouchEvent(disallow: Boolean) {
    (view as? ViewGroup)?.requestDisallowInterceptTouchEvent(disallow)
}

/** The host activity's action bar; throws if the activity has none. */
fun Fragment.requireSupportActionBar(): ActionBar =
    requireNotNull((requireActivity() as AppCompatActivity).supportActionBar) { "Activity $activity has no action bar" }
