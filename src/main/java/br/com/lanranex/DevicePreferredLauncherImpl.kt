/*
 * Makes this app's package the device default through the IGEDI and IGandi providers when it isn't
 * already; both lateinit providers must be injected before setSelf runs.
 */
package br.com.lanranex

import android.content.Context
import br.com.alvonia.gandi.IGandi
import br.com.alvonia.gedi.exceptions.GediException
import br.com.alvonia.gedi.interfaces.IGEDI
import java.lang.reflect.InvocationTargetException
import javax.inject.Inject
import javax.inject.Provider

class DevicePreferredLauncherImpl(
    private val context: Context
) : AbstractDevicePreferredLauncher(context) {

    @Inject
    lateinit var gedi: Provider<IGEDI>

    @Inject
    lateinit var gandi: Provider<IGandi>

    @Throws(
        GediException::class,
        IllegalAccessException::class,
        NoSuchMethodException::class,
        InvocationTargetException::class
    )
    override suspend fun setSelf() {
        // If isNotLauncherDefault returns false, setSelf does nothing.
        if (isNotLauncherDefault()) {
            // If ApDefaultSet throws, the exception propagates and LauncherEnabled is not called.
            gedi.get().pm.ApDefaultSet(context.packageName)
            gandi.get().LauncherEnabled(true)
        }
    }
}
