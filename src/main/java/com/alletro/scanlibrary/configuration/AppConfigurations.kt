package com.alletro.scanlibrary.configuration

import android.content.SharedPreferences

/**
 * Switches of the library that the app sets for all users.
 */
class AppConfigurations(private val preferences: SharedPreferences) {
    /** Whether the home screen offers the barcode scanner; off until the app turns it on. */
    var isScannerIntegrationEnabled: Boolean
        get() = preferences.getBoolean("sng_scanner_integration", false)
        set(value) = preferences.edit().putBoolean("sng_scanner_integration", value).apply()
}
