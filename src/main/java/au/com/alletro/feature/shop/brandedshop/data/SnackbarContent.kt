package au.com.alletro.feature.shop.brandedshop.data

import android.os.Parcelable
import au.com.alletro.product.productbottomsheet.ProductBottomSheetErrorCause
import au.com.alletro.shop.addtolist.models.ListChangeEvent
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

/**
 * Sealed class for showing different types of snackbar
 */
sealed class SnackbarContent : Parcelable {

    /**
     * Represents when the infobar for when an add to list succeeds.
     *
     * @property event The list change event to display.
     */
    @Parcelize
    data class AddToListSuccess(val event: @RawValue ListChangeEvent.AddToListSuccessEvent) : SnackbarContent()

    /**
     * Represents the snackbar for an add-to-cart error
     */
    @Parcelize
    data class AddToCartError(val error: ProductBottomSheetErrorCause) : SnackbarContent()
}
