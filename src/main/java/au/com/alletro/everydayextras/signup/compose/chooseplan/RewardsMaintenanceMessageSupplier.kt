/*
 * Acts as a no-argument function object whose result depends on the kind fixed at construction, so
 * callers can hold it as a plain () -> Any? supplier.
 */
package au.com.alletro.everydayextras.signup.compose.chooseplan

import au.com.alletro.rewards.base.alertmessage.RewardsMaintenanceAlertMessage
import au.com.alletro.rewards.base.alertmessage.RewardsMaintenanceMessageInteractor
import au.com.alletro.rewards.base.featuretoggles.RewardsRemoteConfig

// Kind 0 supplies the sign-up maintenance message; any other kind reads the acquisition offer config.
class RewardsMaintenanceMessageSupplier(
    private val interactor: RewardsMaintenanceMessageInteractor,
    private val kind: Int
) : () -> Any? {

    override fun invoke(): Any? {
        return when (kind) {
            // The result type is Any?, so callers must cast it to whatever the chosen branch
            // returns.
            0 -> interactor(RewardsMaintenanceAlertMessage.ScreenType.EDX_SIGNUP)
            else -> {
                val remoteConfig = RewardsRemoteConfig.EDX_ACQUISITION_OFFER
                interactor.remoteConfig.getAcquisitionOffer()
            }
        }
    }
}
