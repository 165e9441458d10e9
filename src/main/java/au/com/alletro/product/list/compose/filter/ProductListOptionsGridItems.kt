package au.com.alletro.product.list.compose.filter

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import au.com.alletro.design.wx.component.FilterChip
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.product.list.ProductsDisplayMode
import au.com.alletro.product.list.ui.ProductListOptionsItem
import au.com.alletro.product.list.ui.ProductListOptionsSortOptionItem
import au.com.alletro.sdui.core.banner.InsetBanner
import com.alletro.R

// The cells of the list options grid (ProductListOptionsGridContent), one function a row type.

/** The display mode at [index] of this list as a chip, selected when it is [item]'s mode. */
@Composable
fun List<ProductsDisplayMode>.displayModeItemContent(
    index: Int,
    item: ProductListOptionsItem.DisplayMode,
    onDisplayModeClicked: (ProductsDisplayMode) -> Unit,
) {
    val mode = this[index]
    FilterChip(
        enabled = true,
        selected = mode == item.displayMode,
        onClick = { onDisplayModeClicked(mode) },
        modifier = Modifier.aspectRatio(3.8f),
    ) {
        Text(
            text = stringResource(if (mode == ProductsDisplayMode.GRID) R.string.product_list_options_grid else R.string.product_list_options_list),
            style = WxTheme.typography.heading,
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Center,
        )
    }
}

@Composable
fun filterCardContent(onCardDismissed: () -> Unit) {
    FilterCardItem(onClose = onCardDismissed)
}

/** A filter group's row; a tap opens its choices by the group's key. */
@Composable
fun filterOptionContent(item: ProductListOptionsItem.FilterOptionItem, onFilterItemClicked: (String) -> Unit) {
    FilterItem(item) { onFilterItemClicked(it.key) }
}

@Composable
fun headerContent(item: ProductListOptionsItem.Header) {
    Heading(stringResource(item.titleRes))
}

/** The sort option at [index] of this list; a chosen option is passed on by its key. */
@Composable
fun List<ProductListOptionsSortOptionItem>.sortOptionsItemContent(
    index: Int,
    onGetVisibleChecked: () -> Unit,
    onSortOptionSelected: (String) -> Unit,
) {
    FilterSortItem(this[index], onGetVisibleChecked) { item ->
        if (item is ProductListOptionsSortOptionItem.SortOptionItem) onSortOptionSelected(item.data.key)
    }
}

@Composable
fun marketplaceSwitchContent(
    item: ProductListOptionsItem.MarketplaceSwitch,
    onEverydayMarketSwitchClicked: (Boolean) -> Unit,
    onMarketplaceCtaClicked: () -> Unit,
) {
    EverydayMarketSwitch(item.data, onEverydayMarketSwitchClicked, onMarketplaceCtaClicked)
}

@Composable
fun sortOptionsInsetBannerContent(item: ProductListOptionsItem.SortOptionsInsetBanner) {
    InsetBanner(insetBanner = item.insetBanner, onActionClick = {})
}
