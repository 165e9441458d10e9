/*
 * Records when the hero banner was last shown by writing the given long into the injected
 * SharedPreferences under one fixed key.
 */
package au.com.alletro.shop.homepage.domain

import android.content.SharedPreferences
import androidx.core.content.edit
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManager
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManagerImpl

class HeroBannerInteractor(
    sharedPreference: SharedPreferences,
    featureToggleManager: FeatureToggleManagerImpl,
    ) {

    val preferences: SharedPreferences = sharedPreference
    /**
     * The injected implementation is held only through the FeatureToggleManager interface type.
     */
    val featureToggle: FeatureToggleManager = featureToggleManager

    companion object {
        private const val PREF_KEY_LAST_SHOWN_TIMESTAMP = "HERO_BANNER_LAST_SHOWN_TIME"
    }
    fun saveLastShownTime(time: Long) {
        // The androidx edit extension applies the change asynchronously by default, so the
        // in-memory value updates at once while the disk write follows later.
        preferences.edit {
            putLong(PREF_KEY_LAST_SHOWN_TIMESTAMP, time)
        }
    }
}
