/*
 * Holds the state and the one-off commands for the add-to-cart bottom sheet. ViewState derives its
 * labels and button state from the product, an optional product to replace and the selected
 * quantity index, all when it is constructed. Actions lists the commands a screen can be sent,
 * each tagged with a ProductBottomSheetActionType or an error cause.
 */
package au.com.alletro.product.addtocart

import au.com.alletro.android.onesite.analytics.MarketplaceTrackingValue
import au.com.alletro.android.onesite.modules.customviews.statefulbutton.StatefulButtonState
import au.com.alletro.product.extensions.isInTrolley
import au.com.alletro.product.extensions.isNotAddable
import au.com.alletro.product.extensions.maxQuantityIndex
import au.com.alletro.product.models.ProductCard
import au.com.alletro.product.models.ProductQuantityHelper
import au.com.alletro.product.productbottomsheet.ProductBottomSheetActionType
import au.com.alletro.product.productbottomsheet.ProductBottomSheetErrorCause

import com.alletro.R

class AddToCartContract {
    data class ViewState(
        val productData: ProductCard,
        val productToReplace: ProductCard?,
        val marketplaceTrackingValue: MarketplaceTrackingValue?,
        val saveEducationBottomSheetPrefs: Boolean,
        val selectedQuantityIndex: Int
    ) {
        /**
         * This is computed at construction. A productData whose trolley is null throws
         * NullPointerException here, so ViewState can only be built for products with trolley
         * info.
         */
        val quantityLabel = ProductQuantityHelper.getQuantityLabel(
            selectedQuantityIndex,
            productData.trolley!!.increment,
            productData.trolley!!.unitLabel,
        )
        val buttonLabelRes =
            if (productToReplace == null) R.string.product_bottom_sheet_add_to_cart
            else R.string.product_bottom_sheet_replace_in_cart
        val isAddable = !productData.isNotAddable()
        /** A product in the cart is updated or removed instead. */
        val showAddButton = !productData.isInTrolley()
        /**
         * The button is disabled once the selected index equals the product's max quantity index,
         * so no higher quantity can be chosen. Any other index gives NORMAL.
         */
        val buttonState =
            if (productData.maxQuantityIndex() == selectedQuantityIndex) {
                StatefulButtonState.DISABLED
            } else StatefulButtonState.NORMAL
    }

    sealed class Actions {
        data class ShowBoostFailureSnackbar(
            val showRetryButton: Boolean = true,
            val actionType: ProductBottomSheetActionType
        ) : Actions()

        data class ShowLoading(
            val actionType: ProductBottomSheetActionType
        ) : Actions()

        data class DismissBottomSheet(
            val actionType: ProductBottomSheetActionType
        ) : Actions()

        data class ShowAddToCartError(
            val errorCause: ProductBottomSheetErrorCause
        ) : Actions()
    }
}
