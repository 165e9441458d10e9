package au.com.alletro.feature.rewards.account.preferences

import au.com.alletro.base.rewards.account.data.PreferenceToggleData
import au.com.alletro.rewards.base.data.RewardsWebLink

/** The taps of the preference details' rows: a toggle (to [isOn]) and the footer's link. */
interface RewardsPreferenceDetailsClickHandler {
    fun onToggleClicked(toggle: PreferenceToggleData, isOn: Boolean)

    fun onLinkClicked(link: RewardsWebLink?)
}
