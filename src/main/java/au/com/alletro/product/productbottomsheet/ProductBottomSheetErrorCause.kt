package au.com.alletro.product.productbottomsheet

import androidx.annotation.StringRes
import com.alletro.R

/** Why a product sheet could not change the cart, with the message that the screen under it shows. */
enum class ProductBottomSheetErrorCause(@StringRes val messageRes: Int) {
    NO_CONNECTION(R.string.product_bottom_sheet_error_no_connection),
    SERVER_ERROR(R.string.product_bottom_sheet_error_server),
}
