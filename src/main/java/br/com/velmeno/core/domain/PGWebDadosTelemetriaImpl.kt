/*
 * Each Telemetria counter is an Int property mapped to a key of the same name in the private
 * "telemetria" preferences file. Every read and write goes through SharedPreferences, with no
 * cached fields.
 */
package br.com.velmeno.core.domain

import android.content.Context
import br.com.velmeno.core.interfaces.Telemetria
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * The counters live in SharedPreferences, so they survive until the library collects them.
 */
class PGWebDadosTelemetriaImpl @Inject constructor(
    @ApplicationContext context: Context
) : Telemetria {
    private val prefs = context.getSharedPreferences("telemetria", Context.MODE_PRIVATE)

    /**
     * A key that was never written reads as 0.
     */
    private fun get(key: String) = prefs.getInt(key, 0)
    /**
     * apply saves asynchronously, but later reads in this process already see the new value.
     */
    private fun set(key: String, value: Int) = prefs.edit().putInt(key, value).apply()

    /**
     * For example, appException += 1 reads 4 and writes 5 under the key "appException".
     */
    override var appException: Int
        get() = get("appException")
        set(value) = set("appException", value)
    override var endedSell: Int
        get() = get("endedSell")
        set(value) = set("endedSell", value)
    override var lateralMenu: Int
        get() = get("lateralMenu")
        set(value) = set("lateralMenu", value)
    override var firstOpen: Int
        get() = get("firstOpen")
        set(value) = set("firstOpen", value)
    override var screenView: Int
        get() = get("screenView")
        set(value) = set("screenView", value)
}
