/*
 * Wraps the footer's button title as one required string.
 */
package au.com.alletro.shop.checkout.domain.model

data class FulfilmentWindowsFooter(
    val buttonTitle: String
)
