/*
 * Exposes the payment module's device and integration flavor flags as top-level Booleans, mostly
 * copied from the generated BuildConfig.
 */
package br.com.velmeno.payment

// FLAVOR
const val isGPOS720: Boolean = BuildConfig.IS_ALVONIA_GPOS720
const val isGPOS760: Boolean = BuildConfig.IS_ALVONIA_GPOS760
const val isGPOS790: Boolean = BuildConfig.IS_ALVONIA_GPOS790
const val isQ3: Boolean = BuildConfig.IS_QUALITY3
const val isN910: Boolean = BuildConfig.IS_N910
const val isDevicePhone: Boolean = BuildConfig.IS_PHONE
const val isSunmi: Boolean = BuildConfig.IS_SUNMI
/**
 * Fixed true, not read from BuildConfig, so GPOS checks pass in every flavor.
 */
const val isGPOS = true
const val isPG = BuildConfig.IS_PG

/**
 * True only in debug builds, since it mirrors BuildConfig.DEBUG.
 */
val isCert = BuildConfig.DEBUG

const val isAutomacao = BuildConfig.IS_AUTOMACAO
const val isIntegrado = BuildConfig.IS_INTEGRADO
const val isC6 = BuildConfig.IS_C6
