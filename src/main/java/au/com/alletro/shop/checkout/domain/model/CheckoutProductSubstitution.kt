/*
 * Holds a substitution section: its title, the selected option's title, the options and nested
 * info.
 */
package au.com.alletro.shop.checkout.domain.model

data class CheckoutProductSubstitution(
    val title: String,
    val selectedOptionTitle: String,
    val options: List<*>,
    val info: CheckoutProductsSubstitutionInfo,
)
