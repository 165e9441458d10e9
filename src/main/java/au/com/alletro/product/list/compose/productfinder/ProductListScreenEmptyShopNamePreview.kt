/*
 * Preview of the product list header with an empty shop name, no filter and no safe icon.
 */
package au.com.alletro.product.list.compose.productfinder

import androidx.compose.runtime.Composable

val ProductListScreenEmptyShopNamePreview: @Composable () -> Unit = {
    ProductListScreenHeader(
        shopName = "",
        filterName = null,
        showSafeIcon = false,
        rightSlot = productListScreenContent
    )
}
