/*
 * Bundles a required title and subtitle as one message value.
 */
package au.com.alletro.shop.checkout.domain.model

data class FulfilmentWindowsMessage(
    val title: String,
    val subtitle: String
)
