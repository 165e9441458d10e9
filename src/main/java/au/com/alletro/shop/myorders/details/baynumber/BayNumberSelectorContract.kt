/*
 * Models the bay number selector: its state wraps bay number preferences, and users either confirm
 * a bay number or say they don't know it.
 */
package au.com.alletro.shop.myorders.details.baynumber

import au.com.alletro.shop.myorders.details.models.BayNumberPreferences

interface BayNumberSelectorContract {
    data class ViewState(val bayNumberPreferences: BayNumberPreferences)
    sealed interface Actions {
        data class ConfirmBayNumber(val bayNumber: String) : Actions
        object DontKnowBayNumber : Actions
    }
}
