/*
 * Wraps the product card that the bottom sheet shows as its view state.
 */
package au.com.alletro.product.productmessagebottomsheet

import au.com.alletro.product.models.ProductCard

interface ProductMessageBottomSheetContract {
    data class ViewState(
        val productData: ProductCard
    )
}
