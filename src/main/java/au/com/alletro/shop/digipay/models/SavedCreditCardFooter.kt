/*
 * Holds the flag that says whether the footer shows its add-new-card button.
 */
package au.com.alletro.shop.digipay.models

data class SavedCreditCardFooter(
    val showAddNewCardButton: Boolean
)
