/*
 * Sealed entries of a sort options section: either a sort option or a toggle row labelled by a
 * string resource.
 */
package au.com.alletro.product.list.ui

import androidx.annotation.StringRes
import au.com.alletro.product.list.data.SortOption

sealed class ProductListOptionsSortOptionItem {

    data class SortOptionItem(
        val data: SortOption
    ) : ProductListOptionsSortOptionItem()

    data class SortOptionsToggleItem(
        @StringRes val titleRes: Int
    ) : ProductListOptionsSortOptionItem()
}
