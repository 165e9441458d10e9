/*
 * Pairs a required title with a required message string.
 */
package au.com.alletro.shop.checkout.domain.model

data class FulfilmentWindowsEmptyState(
    val title: String,
    val message: String
)
