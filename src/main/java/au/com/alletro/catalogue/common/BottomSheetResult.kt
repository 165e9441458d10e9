/*
 * Closed set of outcomes a product bottom sheet can hand back, each made Parcelable by @Parcelize.
 * @RawValue lets the list event be written as a plain value even though its type is not declared
 * Parcelable.
 */
package au.com.alletro.catalogue.common

import android.os.Parcelable
import au.com.alletro.product.productbottomsheet.ProductBottomSheetErrorCause
import au.com.alletro.shop.addtolist.models.ListChangeEvent
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

sealed class BottomSheetResult : Parcelable {
  @Parcelize
  data class AddToListSuccess(val event: @RawValue ListChangeEvent.AddToListSuccessEvent) : BottomSheetResult()

  @Parcelize
  data class AddToCartError(val error: ProductBottomSheetErrorCause) : BottomSheetResult()
}
