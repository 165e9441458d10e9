package com.alletro.scanlibrary.configuration

import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManager

/**
 * Answers whether one of the library's own features is on.
 */
interface ScanAndGoFeatureConfig {
    fun isFeatureEnabled(feature: ScanAndGoFeature, default: Boolean): Boolean

    companion object {
        /** The library's toggles as the app's feature toggle manager holds them. */
        fun from(manager: FeatureToggleManager): ScanAndGoFeatureConfig = object : ScanAndGoFeatureConfig {
            override fun isFeatureEnabled(feature: ScanAndGoFeature, default: Boolean): Boolean =
                manager.isEnabledOrDefault(feature, default)
        }
    }
}
