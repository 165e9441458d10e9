/*
 * Lays out a titled, horizontally scrolling strip of cards for the branded shop and lets it be
 * added to a parent lazy list. The parent's entry point wraps the composable strip in a single
 * lazy item. The strip draws an optional header row, then a LazyRow that picks a card composable
 * for each data item by its type. Item clicks and header clicks are passed back to the caller
 * through two callbacks, each given a string link that may be null.
 */
package au.com.alletro.feature.shop.brandedshop.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import au.com.alletro.compose.utils.layout.VerticalSpacer
import au.com.alletro.compose.utils.modifier.SharedIntrinsicHeightState
import au.com.alletro.design.wx.component.button.TertiaryButton
import au.com.alletro.design.wx.foundation.ToneColors
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.shop.aem.components.model.contentcard.ContentCardData
import au.com.alletro.shop.aem.components.model.contentcard.NavRoundelCardData
import au.com.alletro.shop.aem.components.model.horizontalList.HorizontalListData
import au.com.alletro.shop.aem.components.ui.contentcard.ContentCard
import au.com.alletro.shop.aem.components.ui.contentcard.NavRoundelCard

/**
 * Renders the header only when there is a title, then the card row. Both callbacks are forwarded
 * unchanged: cards call onItemClick themselves, and the header calls onHeaderClick with its action
 * link.
 */
@Composable
internal fun BrandedShopHorizontalList(
    data: HorizontalListData,
    onItemClick: (String?) -> Unit,
    onHeaderClick: (String?) -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 8.dp, bottom = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // An empty title drops both the header and the 8 dp spacer below it, so the row then
        // starts right under the column's 8 dp top padding.
        if (data.title.isNotEmpty()) {
            HorizontalListHeader(data, onHeaderClick)
            VerticalSpacer(8.dp)
        }
        val listState = rememberLazyListState()
        // One instance is kept across recompositions by remember and is shared by every
        // ContentCard in this row, so they all read and write the same state.
        val sharedHeightState = remember { SharedIntrinsicHeightState() }
        LazyRow(
            modifier = Modifier.fillMaxWidth(),
            state = listState,
            contentPadding = PaddingValues(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            // Items are added without keys, in data order. Items that are neither ContentCardData
            // nor NavRoundelCardData fall through the when and add nothing to the row, so an
            // unknown type is skipped rather than failing.
            data.items.forEach { listItem ->
                when (listItem) {
                    is ContentCardData -> item {
                        ContentCard(
                            data = listItem,
                            onClick = onItemClick,
                            modifier = Modifier,
                            heightState = sharedHeightState,
                            border = BorderStroke(1.dp, ToneColors.Kmile),
                            0
                        )
                    }
                    is NavRoundelCardData -> item {
                        NavRoundelCard(
                            data = listItem,
                            onClick = onItemClick,
                            roundelImageScale = ContentScale.Fit
                        )
                    }
                }
            }
        }
    }
}

/**
 * Lays out the title and an optional action button in one row. The button calls onHeaderClick with
 * data.actionLink, which may be null even when a button is shown.
 */
@Composable
internal fun HorizontalListHeader(
    data: HorizontalListData,
    onHeaderClick: (String?) -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // With weight 1f, the title takes the width left after the button is measured, so a long
        // title is cut to one line with an ellipsis instead of pushing the button off screen.
        Text(
            text = data.title,
            modifier = Modifier.weight(1f, fill = true),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = WxTheme.typography.sectionTitle
        )
        // The button appears only when actionTitle is non-null. An empty but non-null actionTitle
        // still produces a button.
        data.actionTitle?.let { actionTitle ->
            TertiaryButton(
                text = actionTitle,
                onClick = { onHeaderClick(data.actionLink) },
                padding = PaddingValues(vertical = 8.dp),
                contentDescription = actionTitle
            )
        }
    }
}

/**
 * Adds the whole strip as one item of the parent's vertical lazy list, so the nested LazyRow
 * scrolls sideways inside it.
 */
internal fun LazyListScope.brandedShopHorizontalList(
    data: HorizontalListData,
    onItemClick: (String?) -> Unit,
    onHeaderClick: (String?) -> Unit
) {
    item {
        BrandedShopHorizontalList(
            data = data,
            onItemClick = onItemClick,
            onHeaderClick = onHeaderClick
        )
    }
}
