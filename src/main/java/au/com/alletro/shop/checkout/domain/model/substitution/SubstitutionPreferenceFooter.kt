/*
 * Holds the button data for the substitution preference footer.
 */
package au.com.alletro.shop.checkout.domain.model.substitution

import au.com.alletro.base.shopapp.modules.button.ButtonApiData

data class SubstitutionPreferenceFooter(
    val button: ButtonApiData
)
