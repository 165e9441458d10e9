package au.com.alletro.android.onesite.modules.deliveryaddress.managefulldeliveryaddresses

import au.com.alletro.base.shopapp.models.address.SaveAddressResult

interface ManageFullDeliveryAddressesContract {
    interface View {
        /** The current delivery address (null: none yet) and the shopper's other addresses. */
        fun showAddresses(current: SaveAddressResult.Address?, previous: List<SaveAddressResult.Address>)

        /** The address whose change is under way shows its progress (null: none). */
        fun showBusy(addressId: Int?)

        /** The service's message, or null for the general one. */
        fun showError(message: String?)

        fun openAddressSearch()
    }
}
