package au.com.alletro.shop.modeselector.model

/**
 * Defines all possible address type details for a mode selector.
 */
sealed interface V1AddressDetails {

    /**
     * Address information for a delivery mode selector.
     */
    data class ModeSelectorV1AddressDetailsDelivery(
        val modeId: String,

        val addressId: Int,

        val addressText: String,

        val isPrimary: Boolean,

        val postcode: String,

        val street1: String,

        val street2: String,

        val suburbId: Int,

        val suburbName: String
    ) : V1AddressDetails

    /**
     * Address information for a pickup mode selector.
     */
    data class ModeSelectorV1AddressDetailsPickup(
        val modeId: String,

        val storeId: String,

        val addressId: Int,

        val addressText: String,

        val displayName: String,

        val label: String
    ) : V1AddressDetails

}
