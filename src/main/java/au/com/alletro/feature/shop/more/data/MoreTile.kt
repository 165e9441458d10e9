package au.com.alletro.feature.shop.more.data

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.alletro.R

/** The More tab's shortcut tiles, each one a section of the app. */
enum class MoreTileType(@StringRes val title: Int, @StringRes val subtitle: Int, @DrawableRes val icon: Int) {
    ORDERS(R.string.more_tile_orders, R.string.more_tile_orders_subtitle, R.drawable.ic_more_tile_orders),
    FIND_A_STORE(R.string.more_tile_find_a_store, R.string.more_tile_find_a_store_subtitle, R.drawable.ic_more_tile_store),
    SCAN_AND_GO(R.string.more_tile_scan_and_go, R.string.more_tile_scan_and_go_subtitle, R.drawable.ic_more_tile_scan_and_go),
    REWARDS(R.string.more_tile_rewards, R.string.more_tile_rewards_subtitle, R.drawable.ic_more_tile_rewards),
}

/** One tile as the list shows it. */
data class MoreTileItem(val type: MoreTileType)
