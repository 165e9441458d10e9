/*
 * Renders a campaign card list as a vertical column: an optional heading followed by one card per
 * entry in data.cards. Each card shows an image cropped to a fixed width-to-height ratio, then a
 * title and an optional subtitle. Taps flow through the single clickHandler lambda that CardListUi
 * passes into every CardListItemUi, which calls it with the tapped card's data as the action and
 * null as the source view. The preview function builds one sample list so the layout can be seen
 * in the IDE.
 */
package au.com.alletro.dynamic.page.ui.content

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import au.com.alletro.design.wx.component.Card
import au.com.alletro.design.wx.foundation.ToneColors
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.dynamic.page.data.CampaignCardData
import au.com.alletro.dynamic.page.data.CampaignCardListData
import coil.compose.AsyncImage
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.graphics.painter.ColorPainter

/**
 * Cards are laid out in a plain Column, so every card in data.cards is composed at once, in list
 * order.
 */
@Composable
fun CardListUi(
    data: CampaignCardListData,
    modifier: Modifier = Modifier,
    clickHandler: (action: Any?, sourceView: Any?) -> Unit = { _, _ -> }
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(color = WxTheme.colors.background, shape = RectangleShape)
            .padding(bottom = 8.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // A null or empty title skips the heading entirely, so no 16dp padded gap is left above
        // the first card.
        if (!data.title.isNullOrEmpty()) {
            Text(
                text = data.title,
                modifier = Modifier.padding(16.dp),
                maxLines = 2,
                style = WxTheme.typography.heading
            )
        }
        // Every card shares the same clickHandler; an empty cards list leaves only the heading, if
        // any, and the 8dp bottom padding.
        data.cards.forEach {
            CardListItemUi(it, clickHandler = clickHandler)
        }
    }
}

/**
 * One tappable card with an image over a padded text block.
 */
@Composable
fun CardListItemUi(
    data: CampaignCardData,
    modifier: Modifier = Modifier,
    clickHandler: (action: Any?, sourceView: Any?) -> Unit = { _, _ -> }
) {
    // The handler gets the whole CampaignCardData as its action argument, not just data.action,
    // and sourceView is always null from here.
    Card(
        onClick = { clickHandler(data, null) },
        modifier = Modifier
            .padding(horizontal = 16.dp, vertical = 8.dp)
            .fillMaxWidth(),
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Plain colour shown while the image loads and when it fails to load
            val painter = ColorPainter(ToneColors.grey)
            // aspectRatio sets height to width divided by 1.778, so a 360dp screen gives a 328dp
            // card (after 16dp padding each side) with an image about 184.5dp tall; Crop fills
            // that box and trims whatever overflows.
            AsyncImage(
                model = data.imageUrl,
                contentDescription = data.imageAltText,
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(1.778f),
                placeholder = painter,
                error = painter,
                contentScale = ContentScale.Crop
            )
            Column(
                modifier = Modifier
                    .padding(start = 16.dp, top = 18.dp, end = 16.dp, bottom = 20.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The title is always shown and is cut with an ellipsis after two lines.
                Text(
                    text = data.title,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = WxTheme.typography.title
                )
                // The subtitle, with its 8dp top gap, appears only when it is non-null and
                // non-empty, and is limited to three lines.
                if (!data.subtitle.isNullOrEmpty()) {
                    Text(
                        text = data.subtitle,
                        modifier = Modifier.padding(top = 8.dp),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 3,
                        style = WxTheme.typography.body
                    )
                }
            }
        }
    }
}

/**
 * Shows one heading and one sample card against a background.
 */
@Preview(showBackground = true)
@Composable
fun PreviewCardListUi() {
    CardListUi(
        data = CampaignCardListData(
            title = "For you",
            cards = listOf(
                CampaignCardData(
                    title = "Sample Collection New Arrivals",
                    subtitle = "Shop the latest products in our sample range",
                    imageUrl = "https://cdn.shop.example/content/sample-collection-mobile.png",
                    imageAltText = "Sample collection product",
                    action = "https://www.shop.example/shop/browse/sample-collection"
                )
            )
        )
    )
}
