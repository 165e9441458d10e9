/*
 * Parcelable pair of order number and order date, both kept as strings.
 */
package au.com.alletro.shop.myorders.details.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class OrderDetailSummary(
    val orderNumber: String,
    val orderDate: String,
) : Parcelable
