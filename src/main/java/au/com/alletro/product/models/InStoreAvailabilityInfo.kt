package au.com.alletro.product.models

import au.com.alletro.base.shopapp.modules.button.ButtonApiData

/** The in-store availability of a product the online shop does not sell: its "see in store" button. */
data class InStoreAvailabilityInfo(
    val button: ButtonApiData,
    val status: String? = null,
)
