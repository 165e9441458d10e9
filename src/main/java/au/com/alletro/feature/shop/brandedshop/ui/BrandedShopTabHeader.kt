package au.com.alletro.feature.shop.brandedshop.ui

import androidx.compose.runtime.Composable
import au.com.alletro.shop.aem.components.ui.tab.TabItems
import au.com.alletro.shop.aem.components.ui.tab.TabRowStyle

/**
 * Holds no selection state of its own; selectedIndex is passed in and taps go to onTabSelected.
 */
@Composable
fun BrandedShopTabHeader(
    items: List<TabItem>,
    selectedIndex: Int,
    onTabSelected: (Int) -> Unit
) {
    // more than two tabs do not fit side by side, so the row scrolls
    val tabRowStyle =
        if (items.size > 2) TabRowStyle.Scrollable else TabRowStyle.Fixed
    TabItems(items, onTabSelected, selectedIndex, style = tabRowStyle)
}
