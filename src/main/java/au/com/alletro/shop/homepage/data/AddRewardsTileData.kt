package au.com.alletro.shop.homepage.data

/** The home's "add your rewards card" tile: its [title] and [subtitle]. */
data class AddRewardsTileData(
    @JvmField val title: String?,
    @JvmField val subtitle: String?,
)
