package au.com.alletro.feature.rewards.foryou.data

/** What an action card shows: a title, its call to action's label and an icon. */
data class RewardsActionBanner(
    val title: String,
    val label: String,
    val imageUrl: String?,
)
