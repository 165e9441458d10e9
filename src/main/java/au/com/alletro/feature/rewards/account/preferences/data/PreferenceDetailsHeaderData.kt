package au.com.alletro.feature.rewards.account.preferences.data

/** The page's header (EpoxyItemPreferenceDetailsHeaderBinding): an image, a title, a subtitle and a badge. */
data class PreferenceDetailsHeaderData(
    val imageUrl: String?,
    val title: String?,
    val subtitle: String?,
    val badgeLabel: String?,
) : PreferenceDetailsItemData
