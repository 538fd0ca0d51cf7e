package br.com.velmeno.core.di

import br.com.velmeno.core.BuildConfig

// FLAVOR
const val isVerifone = BuildConfig.IS_VERIFONE
const val isGPOS720 = BuildConfig.IS_ALVONIA_GPOS720
const val isGPOS760 = BuildConfig.IS_ALVONIA_GPOS760
const val isGPOS790 = BuildConfig.IS_ALVONIA_GPOS790
/**
 * Fixed true, not read from BuildConfig, so Alvonia checks pass in every flavor.
 */
const val isAlvonia = true
const val isQ3 = BuildConfig.IS_QUALITY3
const val isN910 = BuildConfig.IS_N910
const val isDevicePhone = BuildConfig.IS_PHONE


// Used to reference version of velmeno provider library
const val PGWEB_LIB_VERSION = "PgWebLibVersion"
const val isSunmi: Boolean = BuildConfig.IS_SUNMI
/**
 * Follows the debug build type.
 */
val isCert = BuildConfig.DEBUG
