/*
 * Pairs a substitution state with a required title and optional body text.
 */
package au.com.alletro.shop.checkout.domain.model.substitution

data class CheckoutSubstitutionPreferences(
    val title: String,
    val body: String?,
    val state: SubstitutionState
)
