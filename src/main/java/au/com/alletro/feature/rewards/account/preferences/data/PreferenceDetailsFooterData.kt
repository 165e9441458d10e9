package au.com.alletro.feature.rewards.account.preferences.data

import au.com.alletro.rewards.base.data.RewardsWebLink

/** The page's footer: a text and a link to the web. */
data class PreferenceDetailsFooterData(
    val text: String?,
    val link: RewardsWebLink?,
) : PreferenceDetailsItemData
