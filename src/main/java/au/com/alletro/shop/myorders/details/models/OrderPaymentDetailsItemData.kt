/*
 * Describes one payment row with required title and amount text.
 */
package au.com.alletro.shop.myorders.details.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The icons and style default to null, so callers can pass only title and amount.
 */
@Parcelize
data class OrderPaymentDetailsItemData(
    val title: String,
    val icon: OrderPaymentDetailsItemIcon? = null,
    val amount: String,
    val amountIcon: OrderPaymentDetailsAmountItemIcon? = null,
    val amountStyle: OrderPaymentDetailsItemAmountStyle? = null
) : Parcelable
