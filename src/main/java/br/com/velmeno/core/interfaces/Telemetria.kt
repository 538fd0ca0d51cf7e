package br.com.velmeno.core.interfaces

/**
 * Usage counters reported to the payment library.
 */
interface Telemetria {
    var appException: Int
    var endedSell: Int
    var lateralMenu: Int
    var firstOpen: Int
    var screenView: Int
}
