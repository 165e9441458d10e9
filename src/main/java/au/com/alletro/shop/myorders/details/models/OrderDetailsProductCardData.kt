/*
 * Describes one product line by stockcode, name, image path, quantity and prices, where quantity
 * is a Double so fractional amounts fit and the per-unit price may be null.
 */
package au.com.alletro.shop.myorders.details.models

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class OrderDetailsProductCardData(
    val stockcode: Int,
    val name: String,
    val imagePath: String,
    val quantity: Double,
    val salesPrice: String,
    val pricePerUnit: String?
): Parcelable
