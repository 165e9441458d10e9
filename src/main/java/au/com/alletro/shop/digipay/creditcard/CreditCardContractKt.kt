/*
 * Finds items by type in the view state's mixed content list, or returns null if none match.
 */
package au.com.alletro.shop.digipay.creditcard

import au.com.alletro.shop.digipay.models.AddNewCreditCard
import au.com.alletro.shop.digipay.models.SavedCreditCard

internal fun CreditCardContract.ViewState.findSelectedSavedCreditCard(): SavedCreditCard? {
    // If several saved cards are selected, the first one in list order is returned.
    return content.filterIsInstance<SavedCreditCard>().firstOrNull { it.isSelected }
}

internal fun CreditCardContract.ViewState.findAddNewCreditCard(): AddNewCreditCard? {
    return content.filterIsInstance<AddNewCreditCard>().firstOrNull()
}
