package com.alletro.scanlibrary.configuration

import au.com.alletro.android.onesite.featuretoggles.Feature

/**
 * The library's own feature toggles.
 */
enum class ScanAndGoFeature(override val defaultValue: Boolean = false) : Feature {
    /** The exit code is shown as a Code 128 barcode (with its quiet zones) rather than a QR code. */
    SCANANDGO_TAPOFF_CODE128;

    override val key: String get() = name.lowercase()
}
