/*
 * Holds an order's payment breakdown as separate groups of display rows, plus an optional
 * disclaimer, and is Parcelable so it can travel in a Bundle.
 */
package au.com.alletro.shop.myorders.details.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Only savingsAndReward and disclaimer may be null; every other group is a non-null list, which
 * can still be empty.
 */
@Parcelize
data class OrderPaymentDetailsData(
    val total: List<OrderPaymentDetailsItemData>,
    val subTotal: List<OrderPaymentDetailsItemData>,
    val marketSubTotal: List<OrderPaymentDetailsItemData>,
    val savingsAndReward: List<OrderPaymentDetailsItemData>?,
    val paymentMethods: List<OrderPaymentDetailsItemData>,
    val discounts: List<OrderPaymentDetailsItemData>,
    val refunds: List<OrderPaymentDetailsItemData>,
    val refundTotal: List<OrderPaymentDetailsItemData>,
    val disclaimer: String?
) : Parcelable
