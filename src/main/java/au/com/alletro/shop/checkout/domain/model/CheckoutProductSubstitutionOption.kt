/*
 * Holds one substitution choice, pairing a display title with a typed option id.
 */
package au.com.alletro.shop.checkout.domain.model

data class CheckoutProductSubstitutionOption(
    val title: String,
    val id: CheckoutProductSubstitutionOptionId,
)
