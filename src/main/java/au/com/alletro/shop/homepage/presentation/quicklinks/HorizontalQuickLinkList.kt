/*
 * Renders a horizontally scrolling row of quick link cards inside a titled scrollable list
 * section, with sample data for previews. HorizontalQuickLinkList hands the section title,
 * subtitle and action label to ScrollableListUi and lays out one HorizontalQuickLinkCard per card
 * item in a LazyRow. Tapping a card passes that QuickLinkCard back through onClick, while the
 * section action forwards the list's deep link to onTitleDeeplinkClick.
 */
package au.com.alletro.shop.homepage.presentation.quicklinks

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import au.com.alletro.compose.utils.graphics.forwardingPainter
import au.com.alletro.design.wx.component.Card
import au.com.alletro.design.wx.foundation.TintColors
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.sdui.core.scrollablelist.ScrollableListActionState
import au.com.alletro.sdui.core.scrollablelist.ScrollableListUi
import au.com.alletro.shop.aem.components.model.QuickLinkCard
import au.com.alletro.shop.homepage.data.QuickLinkHorizontalListData

import coil.compose.AsyncImage

import com.alletro.R

/**
 * Sample list with no title or deep link and two cards, for previewing the row.
 */
val previewData = QuickLinkHorizontalListData(
    title = null,
    deepLink = null,
    items = listOf(
        QuickLinkCard(
            title = "Scan&Go",
            deeplink = "shop.example://ScanAndGo",
            subTitle = "Scan items as you go & check out fast",
            iconUrl = ""
        ),
        QuickLinkCard(
            title = "Catalogue",
            deeplink = "shop.example://catalogue",
            subTitle = "Check weekly specials and save",
            iconUrl = ""
        )
    )
)

/**
 * Fixed 100 by 124 dp card showing an icon above a centred title of at most two lines; tapping it
 * passes this card to onClick.
 */
@Composable
fun HorizontalQuickLinkCard(
    card: QuickLinkCard,
    onClick: (QuickLinkCard) -> Unit,
    modifier: Modifier = Modifier
) {
    Card(
        onClick = { onClick(card) },
        modifier = Modifier.size(width = 100.dp, height = 124.dp),
        shape = RoundedCornerShape(8.dp),
        elevation = 1.dp,
        content = {
            Column(
                modifier = Modifier.padding(
                    start = 6.dp,
                    end = 6.dp,
                    top = 16.dp,
                ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // One tinted oval placeholder serves as both the loading image and the error
                // image, so a failed icon load looks the same as a pending one.
                val placeholderPainter = forwardingPainter(
                    painter = painterResource(id = R.drawable.oval_placeholder),
                    colorFilter = ColorFilter.tint(TintColors.placeholder)
                )
                AsyncImage(
                    model = card.iconUrl,
                    contentDescription = null,
                    modifier = Modifier.size(56.dp),
                    placeholder = placeholderPainter,
                    error = placeholderPainter,
                    contentScale = ContentScale.Crop,
                )

                // Top padding for the title, remembered across recompositions and reset after each
                // text layout: 16 dp while the title fits on one line, 0 dp once it wraps, so a
                // two-line title uses the space the padding would have taken.
                val titleMaxHeight = remember { mutableStateOf(16.dp) }
                Text(
                    modifier = modifier.padding(top = titleMaxHeight.value),
                    text = card.title,
                    onTextLayout = { result ->
                        if (result.lineCount == 1) {
                            titleMaxHeight.value = 16.dp
                        } else {
                            // Changing this state after layout causes another composition that
                            // applies the new padding.
                            titleMaxHeight.value = 0.dp
                        }
                    },
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    textAlign = TextAlign.Center,
                    style = WxTheme.typography.body
                )
            }
        }
    )
}

@Composable
fun HorizontalQuickLinkList(
    data: QuickLinkHorizontalListData,
    onClick: (QuickLinkCard) -> Unit,
    onTitleDeeplinkClick: (String) -> Unit,
    modifier: Modifier = Modifier
) {
    // A null or blank title is passed as null; the action click does nothing when the list has no
    // deep link.
    ScrollableListUi(
        modifier = modifier,
        title = data.title?.takeIf { it.isNotBlank() },
        subtitle = data.subtitle,
        actionLabel = data.actionTitle,
        onActionClick = { data.deepLink?.let { onTitleDeeplinkClick(it) } },
        actionState = ScrollableListActionState.NORMAL,
    ) {
        // Cards sit 8 dp apart, with a 16 dp inset at each end of the row and 24 dp below it.
        LazyRow(
            contentPadding = PaddingValues(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            modifier = Modifier.padding(bottom = 24.dp),
        ) {
            // Only QuickLinkCard entries are shown; any other item type in data.items is skipped,
            // and each card becomes its own lazy item.
            data.items.filterIsInstance<QuickLinkCard>().forEach { card ->
                item {
                    HorizontalQuickLinkCard(card = card, onClick = onClick)
                }
            }
        }
    }
}
