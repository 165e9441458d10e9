package au.com.alletro.android.onesite.modules.storelocator.models

/** The pick-up store the shopper chose, as kept on the device. */
data class SelectedPickUpLocation(
    val storeId: String? = null,
    val addressId: String? = null,
    val name: String? = null,
)
