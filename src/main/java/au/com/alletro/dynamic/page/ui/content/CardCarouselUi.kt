/*
 * Renders a campaign card carousel: an optional title above a horizontally scrolling row of cards
 * that snaps when flung. Each card shows a cropped image, a title and an optional subtitle.
 * CardCarouselUi walks data.cards and emits one row item per card. Every item gets the same
 * remembered SharedIntrinsicHeightState and the caller's click listener, so the state must be
 * created once above the row rather than per item. A tap travels back up through onClickListener
 * with the card data and its action, and the caller decides what the action does.
 */
package au.com.alletro.dynamic.page.ui.content

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.snapping.rememberSnapFlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import au.com.alletro.compose.utils.modifier.SharedIntrinsicHeightState
import au.com.alletro.compose.utils.modifier.sharedIntrinsicHeight
import au.com.alletro.design.wx.component.Card
import au.com.alletro.design.wx.foundation.ToneColors
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.dynamic.page.data.CampaignCardCarouselData
import au.com.alletro.dynamic.page.data.CampaignCardData
import coil.compose.AsyncImage

/**
 * Draws one card of the carousel; the caller's modifier comes first in the chain, and size(240.dp)
 * is added after it.
 */
@Composable
private fun CardCarouselItemUi(
    data: CampaignCardData,
    modifier: Modifier = Modifier,
    onClickListener: (data: Any, actionData: Any?) -> Unit,
) {
    Card(
        onClick = { onClickListener.invoke(data, data.action) },
        modifier = modifier.size(240.dp)
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier
        ) {

            AsyncImage(
                model = data.imageUrl,
                contentDescription = data.imageAltText,
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(1.33f),
                placeholder = ColorPainter(ToneColors.placeholder),
                error = ColorPainter(ToneColors.placeholder),
                contentScale = ContentScale.Crop
            )

            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
                modifier = Modifier.padding(start = 16.dp, end = 16.dp, top = 18.dp, bottom = 20.dp)
            ) {
                Text(
                    text = data.title,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = WxTheme.typography.cardTitle
                )

                // A null or empty subtitle adds nothing, not even its 8 dp top padding.
                if (!data.subtitle.isNullOrEmpty()) {
                    Text(
                        text = data.subtitle,
                        style = WxTheme.typography.body,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 3,
                        modifier = Modifier.padding(top = 8.dp)
                    )
                }
            }
        }

    }
}

/**
 * The default listener ignores taps, so callers and previews that need no click handling can leave
 * it out.
 */
@Composable
fun CardCarouselUi(
    data: CampaignCardCarouselData,
    modifier: Modifier = Modifier,
    onClickListener: (data: Any, actionData: Any?) -> Unit = { _, _ -> },
) {

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier
            .fillMaxSize()
            .background(WxTheme.colors.background, RectangleShape)
    ) {
        // With no title, the row of cards starts at the top of the column.
        if (!data.title.isNullOrEmpty()) {
            Text(
                text = data.title,
                style = WxTheme.typography.subheading,
                maxLines = 2,
                modifier = Modifier.padding(all = 16.dp)
            )
        }

        // Lets every card in the row take the height of the tallest one
        val sharedIntrinsicHeightState = remember { SharedIntrinsicHeightState() }

        // One list state drives both the row and its snap fling behaviour, so flings settle
        // against the row's real scroll position.
        val lazyListState = rememberLazyListState()

        // Used for both start and end padding, so the first and last cards sit 16 dp from the
        // edges, the same as the gap between cards.
        val startPadding = 16.dp

        LazyRow(
            state = lazyListState,
            contentPadding = PaddingValues(
                start = startPadding,
                top = 8.dp,
                end = startPadding,
                bottom = 24.dp
            ),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            flingBehavior = rememberSnapFlingBehavior(lazyListState = lazyListState),
        ) {

            // Items are added without keys, so each card's item is tracked by its position in
            // data.cards.
            data.cards.forEach { card ->
                item {
                    CardCarouselItemUi(
                        data = card,
                        modifier = Modifier.sharedIntrinsicHeight(sharedIntrinsicHeightState),
                        onClickListener = onClickListener
                    )
                }
            }

        }
    }
}

/**
 * Uses an empty card list, so it shows only the title and an empty row, in both light and dark
 * themes.
 */
@PreviewLightDark
@Composable
private fun PreviewCardCarouselUi() {
    WxTheme {
        CardCarouselUi(
            CampaignCardCarouselData(
                title = "card carousel",
                cards = emptyList(),
            )
        )
    }
}
