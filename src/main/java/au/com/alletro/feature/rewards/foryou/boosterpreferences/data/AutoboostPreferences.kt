package au.com.alletro.feature.rewards.foryou.boosterpreferences.data

import au.com.alletro.base.rewards.account.data.PreferenceToggleData

/** The booster preferences page: its toolbar title and what it shows (the list, or an empty state). */
data class AutoboostPreferences(
    val toolbarTitle: String,
    val content: AutoboostPreferencesContent?,
)

/** What the booster preferences page shows: a list or an empty state. */
interface AutoboostPreferencesContent

/** The offer categories that are boosted automatically, each a toggle. */
data class AutoboostPreferencesList(
    val header: AutoboostPreferencesHeader,
    val items: List<PreferenceToggleData>,
) : AutoboostPreferencesContent

data class AutoboostPreferencesHeader(
    val description: String,
)

/** Shown instead of the list, e.g. while auto-boost is off. */
data class AutoboostEmptyState(
    val imageUrl: String,
    val title: String,
    val message: String,
) : AutoboostPreferencesContent
