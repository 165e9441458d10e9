/*
 * Defines the choose-plan screen's actions and view states. A state is Content, Loading or Error.
 * Each state exposes a numeric view type and an optional content snapshot, so the UI can branch on
 * one value instead of checking the concrete type.
 */
package au.com.alletro.everydayextras.signup.compose.chooseplan

import au.com.alletro.everydayextras.signup.data.chooseplan.EverydayExtrasChoosePlanContentItem
import au.com.alletro.everydayextras.signup.data.chooseplan.EverydayExtrasChoosePlanFeed
import au.com.alletro.foundation.rewards.common.ui.errors.data.FullPageError
import au.com.alletro.rewards.base.alertmessage.RewardsMaintenanceAlertMessage

class EverydayExtraChoosePlanContract {

    sealed interface Action {
        data class OpenUrl(val url: String): Action
    }

    sealed interface ViewState{
        // 0 = content, 1 = loading, 2 = error
        val viewType: Int
        /**
         * Only Content returns a non-null value here; Loading and Error return null. Callers can
         * therefore read content without casting.
         */
        val content: Content?

        data class Content(
            val choosePlanFeed: EverydayExtrasChoosePlanFeed,
            val showPriceCents :Boolean,
            val maintenanceAlertMessage: RewardsMaintenanceAlertMessage?,
            val selectedSubscribePlan : EverydayExtrasChoosePlanContentItem.SubscribePlan? = null,
        ): ViewState {
            override val viewType: Int
                get() = 0
            // Returns the instance itself, which narrows the shared nullable accessor to non-null
            // for this state.
            override val content: Content
                get() = this
        }
        data object Loading: ViewState {
            override val viewType: Int
                get() = 1
            override val content: Content?
                get() = null
        }

        data class Error(val error: FullPageError): ViewState {
            override val viewType: Int
                get() = 2
            override val content: Content?
                get() = null
        }
    }
}
