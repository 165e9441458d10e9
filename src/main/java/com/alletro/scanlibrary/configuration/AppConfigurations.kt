package com.alletro.scanlibrary.configuration

import android.content.SharedPreferences

/**
 * Switches of the library that the app sets for all users.
 */
class AppConfigurations(private val preferences: SharedPreferences) {
    /** Whether the session's home offers the shopper's lists beside the scanner; on unless the app turns it off. */
    var isScannerIntegrationEnabled: Boolean
        get() = preferences.getBoolean("sng_scanner_integration", true)
        set(value) = preferences.edit().putBoolean("sng_scanner_integration", value).apply()
}
