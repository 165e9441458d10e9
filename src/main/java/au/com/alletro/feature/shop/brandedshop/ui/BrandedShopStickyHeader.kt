/*
 * Adds a sticky header to a lazy list that pins the branded shop's tab row to the top while the
 * list scrolls, with an optional section title beneath the tabs. Both sit in one full-width column
 * filled with the theme's elevation4 shadow colour, so rows scrolling underneath are covered. Tab
 * selection is not held here: the caller supplies selectedIndex and receives taps through
 * onTabSelected. When title is null only the tabs are shown.
 */
package au.com.alletro.feature.shop.brandedshop.ui

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.GenericShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.shop.aem.components.ui.product.ProductSectionHeader

/**
 * The opt-in is required because stickyHeader is an experimental foundation API.
 */
@OptIn(ExperimentalFoundationApi::class)
internal fun LazyListScope.brandedShopTabHeader(
    items: List<TabItem>,
    selectedIndex: Int,
    onTabSelected: (Int) -> Unit,
    title: String?,
    addTopPadding: Boolean
) {
    stickyHeader {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    color = WxTheme.shadows.elevation4,
                    shape = RectangleShape
                )
        ) {
            // BrandedShopTabHeader picks the row style from the item count, so three or more tabs
            // scroll and one or two are fixed.
            BrandedShopTabHeader(
                items = items,
                selectedIndex = selectedIndex,
                onTabSelected = onTabSelected
            )

            title?.let {
                // clips the top edge only, leaving room below the header
                val cornerModifier =
                    Modifier
                        .fillMaxWidth()
                        .clip(
                            GenericShape { size, _ ->
                                addRect(Rect(0f, 0f, size.width, size.height * 2))
                            }
                        )
                ProductSectionHeader(
                    modifier = cornerModifier,
                    title = it,
                    topPadding = if (addTopPadding) 4.dp else 0.dp,
                )
            }
        }
    }
}
