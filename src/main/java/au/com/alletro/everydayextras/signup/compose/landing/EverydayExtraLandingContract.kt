/*
 * Defines the landing screen's view states as a sealed set of three variants. Each variant exposes
 * a numeric stateCode and an optional content value, so callers can read either one without
 * checking the type.
 */
package au.com.alletro.everydayextras.signup.compose.landing

import au.com.alletro.everydayextras.signup.data.landing.EverydayExtrasLandingFeed
import au.com.alletro.foundation.rewards.common.ui.errors.data.FullPageError
import au.com.alletro.rewards.base.alertmessage.RewardsMaintenanceAlertMessage

class EverydayExtraLandingContract {
    sealed interface ViewState {
        val stateCode: Int
        val content: Content?

        data class Content(
            val landingFeed: EverydayExtrasLandingFeed,
            val maintenanceMessage: RewardsMaintenanceAlertMessage?,
            val isRefreshing: Boolean,
            val loadDataError: Boolean,
        ) : ViewState {
            override val stateCode: Int = 0
            // Content returns itself here, so reading content on any ViewState gives the loaded
            // data only in this state and null in Loading and Error.
            override val content: Content = this

        }

        data object Loading : ViewState {
            override val stateCode: Int = 1
            override val content: Content? = null
        }

        data class Error(
            val error: FullPageError
        ) : ViewState {
            override val stateCode: Int = 2
            override val content: Content? = null
        }
    }
}
