/*
 * Holds a two-factor auth repository and a feature toggle manager typed as its interface, and
 * declares no methods.
 */
package au.com.alletro.login

import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManager
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManagerImpl

class TwoFactorAuthInteractor(
    private val repository: TwoFactorAuthRepository,
    featureToggleManagerImpl: FeatureToggleManagerImpl
) {
    private val featureToggleManager: FeatureToggleManager = featureToggleManagerImpl
    companion object
}
