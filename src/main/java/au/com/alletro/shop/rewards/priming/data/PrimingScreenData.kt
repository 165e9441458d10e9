package au.com.alletro.shop.rewards.priming.data

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.alletro.R

/** What the rewards set-up priming shows: its title and the card's benefits, one tile each. */
data class PrimingScreenData(
    val titleItem: TitleItem,
    val cvpItems: List<CvpItem>,
)

data class TitleItem(
    @StringRes val titleRes: Int,
    @StringRes val descriptionRes: Int,
    @DrawableRes val imageRes: Int = R.drawable.ic_rewards_card_simplified,
)

/** One benefit of the rewards card; its text tells it apart. */
data class CvpItem(
    @DrawableRes val iconRes: Int,
    @StringRes val textRes: Int,
    val id: Int = textRes,
)
