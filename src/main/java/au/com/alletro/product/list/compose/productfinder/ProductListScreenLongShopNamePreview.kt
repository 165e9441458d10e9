/*
 * Preview of the product list header with a long shop name, a Milk filter and the safe icon shown.
 */
package au.com.alletro.product.list.compose.productfinder

import androidx.compose.runtime.Composable

val ProductListScreenLongShopNamePreview: @Composable () -> Unit = {
    ProductListScreenHeader(
        shopName = "Some very long store name",
        filterName = "Milk",
        showSafeIcon = true,
        rightSlot = productListScreenContent
    )
}
