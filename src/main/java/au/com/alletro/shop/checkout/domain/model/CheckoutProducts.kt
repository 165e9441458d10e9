/*
 * Holds a checkout product section; description, substitution and substitution preferences are
 * nullable, while title and products are always present.
 */
package au.com.alletro.shop.checkout.domain.model

import au.com.alletro.shop.checkout.domain.model.substitution.CheckoutSubstitutionPreferences

data class CheckoutProducts(
    val title: String,
    val descriptionText: String?,
    val substitution: CheckoutProductSubstitution?,
    val substitutionPreferences: CheckoutSubstitutionPreferences?,
    val products: List<*>,
)
