package au.com.alletro.feature.rewards.redemptionsettings.securitypreferences.data

import au.com.alletro.base.rewards.account.data.PreferenceToggleData

/** The member's secure preference: the page's [title] and the lock's toggle, on while the rewards dollars are locked. */
data class RewardsSecurePreference(
    val title: String? = null,
    val faceIdToggleData: PreferenceToggleData,
    val offlineRewardsToggleData: PreferenceToggleData? = null,
)
