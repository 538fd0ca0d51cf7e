package br.com.velmeno.features.itens.selftest.settings

/**
 * Base of the vendor implementations; every member stays abstract.
 */
abstract class AbstractTestDeviceGlobalSettings : TestDeviceGlobalSettings
