package au.com.alletro.rewards.base.featuretoggles

/**
 * Values the rewards screens read from remote config, each with the value used when remote config
 * has none: the Everyday Extras acquisition offer (none by default).
 */
enum class RewardsRemoteConfig(val key: String, val defaultValue: String) {
    EDX_ACQUISITION_OFFER("edx_acquisition_offer", ""),
}
