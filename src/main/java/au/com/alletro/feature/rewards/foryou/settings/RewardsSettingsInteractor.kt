/*
 * Removes a rewards card by unlinking it and then clearing local rewards data.
 */
package au.com.alletro.feature.rewards.foryou.settings

import au.com.alletro.android.onesite.modules.rewards.RewardsAccountInteractor
import javax.inject.Inject

class RewardsSettingsInteractor @Inject constructor(
    val rewardsAccountInteractor: RewardsAccountInteractor
) {

    suspend fun removeRewardsCards() {
        // If unlinking throws, clearing is skipped.
        rewardsAccountInteractor.unlinkRewardsCard()
        rewardsAccountInteractor.clearRewardsData()
    }
}
