package au.com.alletro.shop.notification.preferences.models

/**
 * The notification preferences screen as the server sends it: its [title] and its [details], a
 * text or a group of toggles each (PreferencesRepository maps the query and the update to it).
 */
data class PreferencesData(
    val title: String,
    val details: List<PreferenceDetailsData>,
)

/** One entry of [PreferencesData.details]. */
sealed interface PreferenceDetailsData

/** A paragraph of the screen; [type] is the server's kind of text. */
data class PreferenceTextData(
    val type: String?,
    val text: String,
) : PreferenceDetailsData

/** A group of toggles under its [title] (and [subTitle]), with an optional [footer] text. */
data class PreferenceToggleGroupData(
    val title: String?,
    val subTitle: String?,
    val toggles: List<PreferenceToggleData>,
    val footer: String?,
) : PreferenceDetailsData

/**
 * One notification toggle: [text] is its label, [info] and [privacyStatement] the texts under it,
 * [isChecked] its state, and [inputName] the id that the update mutation takes.
 */
data class PreferenceToggleData(
    val name: String,
    val text: String,
    val value: String?,
    val isChecked: Boolean,
    val inputName: String,
    val privacyStatement: String?,
    val analytics: PreferenceAnalyticsData,
    val info: String?,
    val preview: PreviewContentData?,
)

data class PreferenceAnalyticsData(
    val experiment: String?,
)

/** What a toggle's notifications look like: a [title], a [subTitle] and their pictures. */
data class PreviewContentData(
    val title: String?,
    val subTitle: String?,
    val items: List<PreviewImageItemData>,
)

data class PreviewImageItemData(
    val imageUrl: String,
    val text: String?,
)
