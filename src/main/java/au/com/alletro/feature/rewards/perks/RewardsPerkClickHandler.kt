package au.com.alletro.feature.rewards.perks

import au.com.alletro.android.onesite.common.FullPageErrorStateClickHandler
import au.com.alletro.feature.rewards.perks.data.RewardsPerkData

/** Taps on the perk screen: the perk's button, and the error page's actions. */
interface RewardsPerkClickHandler : FullPageErrorStateClickHandler {
    fun onPerkButtonClicked(partnerData: RewardsPerkData)

    /** The binding's name for a tap on the perk's button. */
    fun onPerkClicked(perk: RewardsPerkData?) {
        perk?.let(::onPerkButtonClicked)
    }
}
