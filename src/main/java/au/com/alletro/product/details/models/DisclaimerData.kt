/*
 * The text of a disclaimer section in the details feed.
 */
package au.com.alletro.product.details.models

data class DisclaimerData(
    val content: String,
)
