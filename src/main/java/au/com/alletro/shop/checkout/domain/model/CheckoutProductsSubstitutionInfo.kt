/*
 * Holds the title, message and button title for a product substitution section.
 */
package au.com.alletro.shop.checkout.domain.model

data class CheckoutProductsSubstitutionInfo(
    val title: String,
    val message: String,
    val buttonTitle: String,
)
