package com.alletro.scanlibrary.util.extensions

import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManager
import au.com.alletro.base.shopapp.remoteconfig.ShopRemoteConfig

/**
 * Provides a safe way to load max instrument count from remote config.
 */
fun FeatureToggleManager.getMaxInstrumentCount(): Long {
    // Any failure reading the config, or a non-integer value, yields the default 2.
    return try {
        getStringValue(ShopRemoteConfig.SNG_MAX_INSTRUMENT, false).toIntOrNull() ?: SNG_MAX_INSTRUMENT_DEFAULT_VALUE
    } catch (e: Throwable) {
        SNG_MAX_INSTRUMENT_DEFAULT_VALUE
    }.toLong()
}

private const val SNG_MAX_INSTRUMENT_DEFAULT_VALUE = 2
