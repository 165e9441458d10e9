package au.com.alletro.android.onesite.featuretoggles

import android.content.Context
import android.content.SharedPreferences
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Feature toggles as last received from the toggle service (kept in preferences under each
 * feature's key), falling back to each feature's default.
 */
@Singleton
class FeatureToggleManagerImpl @Inject constructor(@ApplicationContext context: Context) : FeatureToggleManager {
    private val preferences: SharedPreferences = context.getSharedPreferences("feature_toggles", Context.MODE_PRIVATE)

    override fun isEnabled(feature: Feature): Boolean = isEnabledOrDefault(feature, feature.defaultValue)

    override fun isEnabledOrDefault(feature: Feature, default: Boolean): Boolean =
        preferences.getBoolean(feature.key, default)

    /** Stores the toggles that the service sent; keys it did not send keep their stored values. */
    fun update(toggles: Map<String, Boolean>) {
        preferences.edit().apply { toggles.forEach { (key, value) -> putBoolean(key, value) } }.apply()
    }
}
