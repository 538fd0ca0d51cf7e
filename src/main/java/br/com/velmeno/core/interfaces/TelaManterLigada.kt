package br.com.velmeno.core.interfaces

import android.app.Activity
import android.view.WindowManager

/**
 * For screens that must keep the display on while they are shown.
 */
interface TelaManterLigada {
    fun manterLigada(activity: Activity, manter: Boolean) {
        if (manter) {
            activity.window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        } else {
            activity.window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }
    }
}
