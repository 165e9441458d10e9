package au.com.alletro.rewards.base.coachmark.legacy

import javax.inject.Inject
import javax.inject.Singleton

/**
 * The rewards home's legacy coach marks, handed to its offer pages; the pages place their coach
 * marks through the shared RewardsPageScrollManager, so it has no members yet.
 */
@Singleton
class HomepageCoachMarkInteractor @Inject constructor()
