/*
 * Formats the express delivery fee by putting a dollar sign before its string form.
 */
package au.com.alletro.shop.homepage.data

import com.alletro.shop.homepage.HomeQuery

val HomeQuery.DeliveryNow.expressDeliveryFeeText: String
    get() = "$" + expressDeliveryFee.toString()
