/*
 * Holds the current sign-up query params in a singleton and resolves the offer code. A non-empty
 * code from `queryParams` wins; otherwise the value comes from the remote-config string
 * `EDX_ACQUISITION_OFFER`.
 */
package au.com.alletro.everydayextras.signup

import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManager
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManagerImpl
import au.com.alletro.everydayextras.signup.data.SignUpQueryParams
import au.com.alletro.rewards.base.featuretoggles.RewardsRemoteConfig

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SignUpQueryParamsManager @Inject constructor(
    featureToggles: FeatureToggleManagerImpl
) {
    private val featureToggles: FeatureToggleManager = featureToggles

    /**
     * Until replaced, the offer code is null, so `getOfferCode` falls back to remote config.
     */
    var queryParams: SignUpQueryParams = SignUpQueryParams(null)

    fun getOfferCode(): String? {
        // Both null and empty codes take the remote-config fallback.
        return if (queryParams.offerCode.isNullOrEmpty()) {
            featureToggles.getString(RewardsRemoteConfig.EDX_ACQUISITION_OFFER, true)
        } else {
            queryParams.offerCode
        }
    }
}
