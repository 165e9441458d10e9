package au.com.alletro.android.onesite.modules.onboarding.analytics

import au.com.alletro.android.onesite.analytics.AnalyticsManager
import au.com.alletro.android.onesite.analytics.adobe.data.ActionData
import javax.inject.Inject

/** Records the rewards setup step's actions, each as a user action on the setup page. */
class RewardsSetupAnalytics @Inject constructor(private val analyticsManager: AnalyticsManager) {
    fun trackSetupAction(action: RewardsSetupActions) {
        analyticsManager.trackAction(
            ActionData.create(action.value).setPageName(PAGE_NAME).markUserInteraction()
        )
    }

    companion object {
        const val PAGE_NAME = "onboarding:rewards setup"
    }
}
