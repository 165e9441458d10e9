package au.com.alletro.feature.rewards.account.preferences.data

/**
 * One preference's details page: its [title] for the toolbar, its [details] in order, and the
 * backend's [message] about the last change, when it gives one.
 */
data class PreferenceDetailsData(
    val title: String?,
    val details: List<PreferenceDetailsItemData>,
    val message: String? = null,
)

/** A row of the page: a header, a group of toggles, a text or the footer. */
sealed interface PreferenceDetailsItemData
