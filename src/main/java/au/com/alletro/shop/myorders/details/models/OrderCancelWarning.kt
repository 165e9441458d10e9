/*
 * Parcelable title, subtitle and message text for an order cancellation warning.
 */
package au.com.alletro.shop.myorders.details.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class OrderCancelWarning(
    val title: String,
    val subtitle: String,
    val message: String,
) : Parcelable
