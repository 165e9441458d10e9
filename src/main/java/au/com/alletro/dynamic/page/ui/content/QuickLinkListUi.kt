/*
 * Lays out quick link cards in a horizontally scrolling row on the primary background, with one
 * lazy item per card in list order. A card click passes its action string to onItemClick with null
 * analytics. The default handler ignores clicks.
 */
package au.com.alletro.dynamic.page.ui.content

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import au.com.alletro.design.wx.foundation.TintColors
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.dynamic.page.data.QuickLinkListData
import au.com.alletro.shop.aem.components.ui.QuickLinkCardUi

@Composable
fun QuickLinkListUi(
    data: QuickLinkListData,
    modifier: Modifier = Modifier,
    onItemClick: (String, Any?) -> Unit = { _, _ -> },
) {
    // The caller's modifier is applied first, then width, background and vertical padding. The 16
    // dp horizontal inset sits in contentPadding, so scrolled cards can still reach the row's
    // edges.
    LazyRow(
        modifier = modifier
            .fillMaxWidth()
            .background(WxTheme.colors.backgroundPrimary)
            .padding(top = 8.dp, bottom = 4.dp),
        contentPadding = PaddingValues(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(10.dp)
    ) { 
        // An empty item list still leaves a row 12 dp tall, made up of the padding showing the
        // background.
        data.items.forEach { item ->
            item {
                // The 10 dp spacing from spacedBy falls only between cards.
                QuickLinkCardUi(
                    quickLinkCard = item,
                    onClick = { action -> onItemClick(action, null) },
                    backgroundColor = WxTheme.colors.backgroundPrimary,
                    tintColor = TintColors.iconTint,
                    cornerRadius = 8.dp,
                    elevation = 2.dp,
                )
            }
        }
    }
}
