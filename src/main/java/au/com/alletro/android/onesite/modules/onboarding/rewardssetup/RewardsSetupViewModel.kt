package au.com.alletro.android.onesite.modules.onboarding.rewardssetup

import androidx.lifecycle.ViewModel
import au.com.alletro.android.onesite.analytics.AnalyticsManager
import au.com.alletro.android.onesite.modules.onboarding.analytics.RewardsSetupAnalytics
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

/**
 * The rewards setup step: add a rewards card, sign up for one, or skip. The binding's clicks track
 * the action and push it on [actionsSubject], which the screen follows.
 */
@HiltViewModel
class RewardsSetupViewModel @Inject constructor(
    @JvmField val rewardsSetupAnalytics: RewardsSetupAnalytics,
    @JvmField val adobeAnalytics: AnalyticsManager
) : ViewModel() {

    @JvmField
    val actionsSubject: PublishSubject<RewardsSetupContract.Actions> = PublishSubject.create()

    /** Sent with the skip action. */
    @JvmField
    val contextData: Map<String, Any?> = mapOf("page.name" to RewardsSetupAnalytics.PAGE_NAME)

    fun finishSetup(cardLinked: Boolean) {
        actionsSubject.onNext(RewardsSetupContract.Actions.FinishSetup(cardLinked))
    }
}
