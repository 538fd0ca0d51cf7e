package br.com.lanranex

import android.content.Context
import br.com.alvonia.gandi.IGandi
import br.com.alvonia.gedi.interfaces.IGEDI
import br.com.velmeno.core.domain.TermInfo
import javax.inject.Inject
import javax.inject.Provider

/** The device settings MainActivity and HomeFragment receive (activity scope); nothing reads them yet. */
class DeviceGlobalSettingsImpl @Inject constructor(
    val context: Context,
    val gedi: Provider<IGEDI>,
    val gandi: Provider<IGandi>,
    val termInfo: TermInfo
)
