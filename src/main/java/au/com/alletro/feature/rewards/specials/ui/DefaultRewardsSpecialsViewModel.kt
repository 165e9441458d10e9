package au.com.alletro.feature.rewards.specials.ui

import au.com.alletro.android.onesite.analytics.AnalyticsManager
import au.com.alletro.feature.rewards.specials.RewardsSpecialsInteractor
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** The specials of the rewards partners on their own screen ([RewardsSpecialsActivity]). */
@HiltViewModel
class DefaultRewardsSpecialsViewModel @Inject constructor(
    interactor: RewardsSpecialsInteractor,
    analyticsManager: AnalyticsManager,
) : RewardsSpecialsViewModel(interactor, analyticsManager)
