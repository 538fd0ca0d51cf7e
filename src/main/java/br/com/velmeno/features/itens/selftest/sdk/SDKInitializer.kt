package br.com.velmeno.features.itens.selftest.sdk

/**
 * Brings up the device SDK services the self-tests use.
 */
interface SDKInitializer
