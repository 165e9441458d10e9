/*
 * A Hilt-injected choose-plan view model for the bottom sheet that passes all its dependencies
 * straight to EverydayExtraChoosePlanViewModel and changes only how the feed is fetched. The
 * concrete choose-plan interactor goes to the parent and is also kept here under its interface
 * type, and the fetch override calls that property inside the parent's modelLaunch.
 */
package au.com.alletro.everydayextras.signup.compose.summary

import au.com.alletro.android.onesite.analytics.AnalyticsManager
import au.com.alletro.everydayextras.signup.EverydayExtrasSignUpInteractor
import au.com.alletro.everydayextras.signup.compose.chooseplan.EverydayExtraChoosePlanInteractor
import au.com.alletro.everydayextras.signup.compose.chooseplan.EverydayExtraChoosePlanInteractorImpl
import au.com.alletro.everydayextras.signup.compose.chooseplan.EverydayExtraChoosePlanViewModel
import au.com.alletro.rewards.base.alertmessage.RewardsMaintenanceMessageInteractor

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class EverydayExtraChoosePlanBottomSheetViewModel @Inject constructor(
    signUpInteractor: EverydayExtrasSignUpInteractor,
    choosePlanInteractor: EverydayExtraChoosePlanInteractorImpl,
    rewardsMaintenanceMessageInteractor: RewardsMaintenanceMessageInteractor,
    analyticsManager: AnalyticsManager
) : EverydayExtraChoosePlanViewModel(
    signUpInteractor,
    choosePlanInteractor,
    rewardsMaintenanceMessageInteractor,
    analyticsManager
) {

    /**
     * Holds the same injected instance the parent receives, exposed as the interface rather than
     * the Impl class.
     */
    val choosePlanInteractor: EverydayExtraChoosePlanInteractor = choosePlanInteractor

    /**
     * Overrides the parent's fetch so the request goes through this property; the interactor
     * call's return value is not read here.
     */
    override fun fetchChoosePlanFeed() {
        modelLaunch {
            choosePlanInteractor.fetchChoosePlanFeed()
        }
    }
}
