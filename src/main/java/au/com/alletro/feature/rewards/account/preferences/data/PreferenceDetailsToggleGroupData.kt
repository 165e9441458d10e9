package au.com.alletro.feature.rewards.account.preferences.data

import au.com.alletro.base.rewards.account.data.PreferenceToggleData

/** A group of toggles under its [title], with its [description] below them. */
data class PreferenceDetailsToggleGroupData(
    val title: String?,
    val description: String?,
    val toggles: List<PreferenceToggleData>,
) : PreferenceDetailsItemData
