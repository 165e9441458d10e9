/*
 * Maps a fulfilment window tile style enum value to a string resource id.
 */
package au.com.alletro.shop.homepage.data

import androidx.annotation.StringRes
import com.alletro.R
import au.com.alletro.shop.graphql.type.HomeFulfilmentWindowTileStyle

@get:StringRes
val HomeFulfilmentWindowTileStyle.stringId: Int
    get() = when (this) {
        HomeFulfilmentWindowTileStyle.CARET -> R.string.home_fulfilment_window_tile_style_caret
        HomeFulfilmentWindowTileStyle.CHEV -> R.string.home_fulfilment_window_tile_style_chevron
        // HIDDEN reuses a general hidden string; any value other than CARET, CHEV and HIDDEN falls
        // back to the same resource the hero banner title size mapper uses.
        HomeFulfilmentWindowTileStyle.HIDDEN -> R.string.hidden
        else -> R.string.api_enum_does_not_contain_empty_string
    }
