package au.com.alletro.shop.aem.components.ui.tab

import androidx.compose.material.ScrollableTabRow
import androidx.compose.material.Tab
import androidx.compose.material.TabRow
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import au.com.alletro.design.wx.foundation.ToneColors
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.feature.shop.brandedshop.ui.TabItem

/** How a row of tabs is laid out: side by side across the width, or scrolling. */
enum class TabRowStyle { Fixed, Scrollable }

/** A row of [items], the one at [selectedIndex] chosen; a tap hands its index to [onTabSelected]. */
@Composable
fun TabItems(items: List<TabItem>, onTabSelected: (Int) -> Unit, selectedIndex: Int, style: TabRowStyle = TabRowStyle.Fixed) {
    val tabs = @Composable {
        items.forEachIndexed { index, item ->
            Tab(
                selected = index == selectedIndex,
                onClick = { onTabSelected(index) },
                text = { Text(text = item.title, style = WxTheme.typography.body) },
                selectedContentColor = ToneColors.primary,
                unselectedContentColor = ToneColors.secondaryText,
            )
        }
    }
    when (style) {
        TabRowStyle.Fixed -> TabRow(selectedTabIndex = selectedIndex, backgroundColor = WxTheme.shadows.elevation4, tabs = tabs)
        TabRowStyle.Scrollable -> ScrollableTabRow(selectedTabIndex = selectedIndex, backgroundColor = WxTheme.shadows.elevation4, tabs = tabs)
    }
}
