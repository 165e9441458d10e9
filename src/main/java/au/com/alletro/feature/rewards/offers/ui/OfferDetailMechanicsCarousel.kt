/*
 * Lays out every mechanic of an offer side by side in a row that scrolls horizontally. Each card
 * is drawn through OfferDetailMechanics with 16 dp of top padding and a 4 dp spacer after it.
 * Between consecutive cards, the offer's separatorIcon choice is drawn as a drawable that overlaps
 * the start of the later card. The scroll state is remembered, so the scroll offset survives
 * recomposition.
 */
package au.com.alletro.feature.rewards.offers.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import au.com.alletro.compose.utils.layout.HorizontalSpacer
import au.com.alletro.foundation.rewards.offers.model.RewardsOfferMechanicsSeparatorIcon
import au.com.alletro.foundation.rewards.offers.model.RewardsOfferMechanics
import com.alletro.R

@Composable
fun OfferDetailMechanicsCarousel(
    mechanics: RewardsOfferMechanics,
    modifier: Modifier = Modifier,
) {
    Row(
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start,
        modifier = modifier
            .fillMaxWidth()
            .horizontalScroll(rememberScrollState())
    ) {
        // List order sets the left-to-right order and decides which cards get a separator; an
        // empty list gives an empty row.
        mechanics.items
            .forEachIndexed { i, item ->
                Box(
                    contentAlignment = Alignment.TopStart
                ) {
                    // The first card has nothing before it, so only cards from index 1 onward draw
                    // a separator.
                    if (i != 0) {
                        val iconResId = when (mechanics.separatorIcon) {
                            RewardsOfferMechanicsSeparatorIcon.PLUS_SIGN -> R.drawable.ic_rewards_offer_mechanics_item_decoration_plus
                            RewardsOfferMechanicsSeparatorIcon.ARROW -> R.drawable.ic_rewards_offer_mechanics_item_decoration_arrow
                            else -> 0
                        }
                        // zIndex 1 draws the separator above the card, which is composed after it
                        // in the same Box and would otherwise cover it. The -18 dp shift moves it
                        // past the card's start edge.
                        Image(
                            painter = painterResource(id = iconResId),
                            contentDescription = null,
                            modifier = Modifier
                                .align(Alignment.CenterStart) // Separator overlaps the gap before this item
                                .zIndex(1f)
                                .offset(x = (-18).dp, y = 0.dp)
                        )
                    }


                    // The 16 dp top padding sits outside the card's fixed 192 dp height, so each
                    // Box is 208 dp tall. CenterStart therefore places the separator 104 dp down.
                    OfferDetailMechanics(
                        mechanicsItem = item,
                        Modifier.padding(top = 16.dp)
                    )
                }
                // The spacer follows every item, including the last, so the row ends with 4 dp of
                // trailing space.
                HorizontalSpacer(4.dp)
            }
    }
}
