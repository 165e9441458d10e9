package au.com.alletro.base.shopapp.models.address

/** The delivery address service's answer to a saved address: the address as the shopper's account keeps it. */
data class SaveAddressResult(val address: Address?) {
    /** A delivery address: its id on the service and the text that shows it. */
    data class Address(val addressId: Int, val text: String)
}
