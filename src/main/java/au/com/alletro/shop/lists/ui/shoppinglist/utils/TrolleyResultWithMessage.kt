/*
 * Holds a nullable trolley result (the imported Result type) and a nullable boost result
 * (kotlin.Result), plus a message and an event description.
 */
package au.com.alletro.shop.lists.ui.shoppinglist.utils

import au.com.alletro.android.onesite.models.text.Text
import au.com.alletro.android.onesite.rxutils.Result

data class TrolleyResultWithMessage(
    val trolleyResult: Result<*>?,
    val message: Text,
    val eventDescription: String,
    val boostResult: kotlin.Result<*>?,
)
