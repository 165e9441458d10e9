/*
 * Bundles a substitution state with a required title, an optional header and button data.
 */
package au.com.alletro.shop.checkout.domain.model.substitution

import au.com.alletro.base.shopapp.modules.button.ButtonApiData

data class CheckoutProductSubstitutionPreference(
    val state: SubstitutionState,
    val header: String?,
    val title: String,
    val action: ButtonApiData
)
