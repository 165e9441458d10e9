/*
 * Row models for the product list options, in a sealed hierarchy so callers can match every row
 * kind exhaustively: headers, display mode, filter entries, sort banner and section, marketplace
 * switch, and the filter card. Most are data classes, so rows compare by value.
 */
package au.com.alletro.product.list.ui

import androidx.annotation.StringRes
import au.com.alletro.android.onesite.modules.insetbanner.InsetBannerData
import au.com.alletro.product.list.ProductsDisplayMode
import au.com.alletro.product.list.data.ProductFilterSwitch

sealed class ProductListOptionsItem {

    data class Header(@StringRes val titleRes: Int) : ProductListOptionsItem()

    data class DisplayMode(val displayMode: ProductsDisplayMode) : ProductListOptionsItem()

    data class FilterOptionItem(
        val key: String,
        val headerTitle: String,
        @Suppress("unused") val activeFilterCount: Int
    ) : ProductListOptionsItem()

    data class SortOptionsInsetBanner(
        val insetBanner: InsetBannerData
    ) : ProductListOptionsItem()

    data class SortOptionsSection(
        val data: List<ProductListOptionsSortOptionItem>
    ) : ProductListOptionsItem()

    data class MarketplaceSwitch(
        val data: ProductFilterSwitch
    ) : ProductListOptionsItem()

    /**
     * Single instance because this row holds no data.
     */
    object FilterCard : ProductListOptionsItem()
}
