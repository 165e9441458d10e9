/*
 * Carries one optional string that defaults to null, so it can be built with no arguments.
 */
package au.com.alletro.shop.myorders.details.models

data class OrderDetailsDividerData(
    val blank: String? = null
)
