package br.com.velmeno.core.interfaces

/**
 * The mobile data APN the library asks about: whether it is connected and which one is in use.
 */
interface Apn {
    var conectado: Boolean
    val nameApn: String?
    val apn: String?
}
