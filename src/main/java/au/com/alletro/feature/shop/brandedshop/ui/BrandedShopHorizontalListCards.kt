package au.com.alletro.feature.shop.brandedshop.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.runtime.Composable
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import au.com.alletro.compose.utils.modifier.SharedIntrinsicHeightState
import au.com.alletro.design.wx.foundation.ToneColors
import au.com.alletro.shop.aem.components.model.contentcard.ContentCardData
import au.com.alletro.shop.aem.components.model.contentcard.NavRoundelCardData
import au.com.alletro.shop.aem.components.model.horizontalList.HorizontalListItem
import au.com.alletro.shop.aem.components.ui.contentcard.ContentCard
import au.com.alletro.shop.aem.components.ui.contentcard.NavRoundelCard

/** A content card of a horizontal list (as tall as the row's tallest); a tap hands the card to [onClick]. */
@Composable
internal fun BrandedShopHorizontalListContentCard(data: ContentCardData, onClick: (HorizontalListItem) -> Any, heightState: SharedIntrinsicHeightState) {
    ContentCard(
        cardData = data,
        onClick = { onClick(it) },
        intrinsicHeightState = heightState,
        borderStroke = BorderStroke(1.dp, ToneColors.border),
        containsThreeContentCardsInHorizontalList = false,
    )
}

/** A round link of a horizontal list; a tap hands the roundel to [onClick]. */
@Composable
internal fun BrandedShopHorizontalListNavRoundel(data: NavRoundelCardData, onClick: (HorizontalListItem) -> Any) {
    NavRoundelCard(cardData = data, onCardClick = { onClick(it) }, scale = ContentScale.Fit)
}
