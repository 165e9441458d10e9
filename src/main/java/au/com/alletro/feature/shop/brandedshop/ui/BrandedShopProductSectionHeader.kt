/*
 * Adds a product section title as a sticky header, which stays pinned at the top of the list while
 * the items after it scroll beneath.
 */
package au.com.alletro.feature.shop.brandedshop.ui

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.shop.aem.components.ui.product.ProductSectionHeader

@OptIn(ExperimentalFoundationApi::class)
internal fun LazyListScope.brandedShopProductSectionHeader(title: String, compact: Boolean) {
    stickyHeader {
        ProductSectionHeader(
            title = title,
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .background(WxTheme.colors.background, RectangleShape),
            padding = if(compact) 4 else 0
        )
    }
}
