package au.com.alletro.shop.delivery.address.addaddressmanually

import au.com.alletro.base.shopapp.models.address.SuburbResult

/** The form of a delivery address entered by hand: postcode, its suburb, and the street lines. */
object AddDeliveryAddressManuallyContract {
    data class ViewState(
        val postcode: String = "",
        val address1: String = "",
        val address2: String? = null,
        val postcodeError: String? = null,
        /** The suburbs of the postcode, once it has four digits. */
        val suburbs: List<SuburbResult.Suburb> = emptyList(),
        val selectedSuburb: SuburbResult.Suburb? = null,
    )

    sealed class Action {
        /** The address was saved as the shopper's delivery address. */
        data class AddressSaved(val text: String) : Action()
        data class ShowError(val message: String) : Action()
    }
}
