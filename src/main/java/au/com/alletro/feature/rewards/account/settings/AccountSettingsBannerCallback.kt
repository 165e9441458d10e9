/*
 * Works as a no-argument function that handles one action on a rewards notification banner. It
 * first hands the banner data to the listener's dismiss or click handler. It then records an
 * analytics event through the controller's analytics manager, with the banner's event value and
 * description as metadata.
 */
package au.com.alletro.feature.rewards.account.settings

import au.com.alletro.android.onesite.analytics.TrackableValue
import au.com.alletro.android.onesite.analytics.TrackingMetadata
import au.com.alletro.foundation.rewards.banner.model.RewardsNotificationBannerApiData

class AccountSettingsBannerCallback(
    private val clickListener: AccountSettingsClickListenerOld,
    private val apiData: RewardsNotificationBannerApiData,
    private val controller: AccountSettingsControllerOld,
    private val actionType: Int,
) : () -> Unit {
    override fun invoke() {
        when(actionType) {
            // An actionType of 0 means dismissal. Any other value, such as 1 or -1, takes the
            // click branch.
            0 -> {
                clickListener.onBannerDismissed(apiData)
                val metadata = TrackingMetadata.create(TrackableValue.EVENT_VALUE, apiData.eventValue)
                // A null description is stored as an empty string, so the metadata always carries
                // the description key.
                metadata.put(TrackableValue.EVENT_DESCRIPTION, apiData.eventDescription ?: "")
                controller.analyticsManager.trackEvent(
                    `AccountSettingsControllerOld$buildAccountBanner$1$1$1$1`(),
                    metadata)
            }
            else -> {
                clickListener.onBannerClicked(apiData)
                val metadata = TrackingMetadata.create(TrackableValue.EVENT_VALUE, apiData.eventValue)
                metadata.put(TrackableValue.EVENT_DESCRIPTION, apiData.eventDescription ?: "")
                // Unlike the dismissal event, the click event object is built from the banner data
                // itself.
                controller.analyticsManager.trackEvent(
                    `AccountSettingsControllerOld$buildAccountBanner$1$1$2$1`(apiData),
                    metadata)
            }
        }
    }
}
