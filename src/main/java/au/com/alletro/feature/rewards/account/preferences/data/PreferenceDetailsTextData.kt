package au.com.alletro.feature.rewards.account.preferences.data

/** A paragraph of the page, with what a screen reader says for it. */
data class PreferenceDetailsTextData(
    val text: String?,
    val contentDescription: String?,
) : PreferenceDetailsItemData
