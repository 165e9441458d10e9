/*
 * Picks a swap banner's colour and icon by matching a swap kind's enum name against these entries,
 * falling back to UNKNOWN for a null kind or a name with no entry here.
 */
package au.com.alletro.shop.lists.ui.substitutions

import androidx.annotation.DrawableRes
import androidx.compose.ui.graphics.Color
import au.com.alletro.shop.lists.data.model.AlternativeProductsType
import com.alletro.R

/** The background colour and icon of a swap's banner, by the kind of swap. */
enum class HeaderBannerType(val color: Color, @DrawableRes val icon: Int) {
    PRICE(Color(0xFFDFF3E4), R.drawable.ic_promotion_specials),
    SPECIALS(Color(0xFFFDE3E1), R.drawable.ic_promotion_specials),
    REWARDS(Color(0xFFFFEBD6), R.drawable.ic_rewards_card_small),
    UNKNOWN(Color(0xFFEDEDED), R.drawable.ic_info_round);

    companion object {
        /**
         * Matching compares name strings, so a kind named REWARDS picks REWARDS. A null kind gives
         * a null name, which equals no entry's name.
         */
        fun of(type: AlternativeProductsType?): HeaderBannerType = values().firstOrNull { it.name == type?.name } ?: UNKNOWN
    }
}
