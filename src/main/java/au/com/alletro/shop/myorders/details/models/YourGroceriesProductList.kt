/*
 * Groups optional filter, item feed, count and total labels, payment details and optional help
 * list.
 */
package au.com.alletro.shop.myorders.details.models

import au.com.alletro.shop.myorders.details.epoxy.YourGroceriesFilterGroupItem
import au.com.alletro.shop.myorders.details.help.models.OrderHelpDataList

/**
 * feed holds List<Any>; consumers must type-check each element.
 */
data class YourGroceriesProductList(
    val filter: YourGroceriesFilterGroupItem?,
    val feed: List<Any>,
    val countLabel: String,
    val totalLabel: String?,
    val totalValue: String?,
    val paymentDetails: OrderPaymentDetailsData,
    val helpList: OrderHelpDataList?
)
