package au.com.alletro.base.shopapp.data.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** The prices of a cart line as the server totals them (already formatted, e.g. "$7.50"). */
@Parcelize
data class CartProductInfo(
    val totalPrice: String?,
    val totalOriginalPrice: String?,
    val totalDiscount: String?
) : Parcelable
