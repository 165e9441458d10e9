package au.com.alletro.android.onesite.featuretoggles

import au.com.alletro.base.shopapp.remoteconfig.ShopRemoteConfig
import au.com.alletro.rewards.base.featuretoggles.RewardsRemoteConfig
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/**
 * Answers whether a feature is on.
 */
interface FeatureToggleManager {
    fun isEnabled(feature: Feature): Boolean

    /** [isEnabled], read from the realtime remote config when [isRealtime]; without one both read the same. */
    fun isEnabled(feature: Feature, isRealtime: Boolean): Boolean = isEnabled(feature)
    fun isFeatureEnabled(feature: Feature): Boolean = isEnabled(feature)
    fun isFeatureEnabled(feature: Feature, default: Boolean): Boolean = isEnabledOrDefault(feature, default)
    fun isEnabledOrDefault(feature: Feature, default: Boolean): Boolean

    /** The feature's value as a flow (the toggles are read once, before the app starts). */
    fun observe(feature: Feature): Flow<Boolean> = flowOf(isEnabled(feature))

    /** A remote-config value; without a remote-config service every value is its default. */
    fun getStringValue(config: ShopRemoteConfig, isRealtime: Boolean): String = config.defaultValue
    fun getString(config: RewardsRemoteConfig, isRealtime: Boolean): String = config.defaultValue
}
