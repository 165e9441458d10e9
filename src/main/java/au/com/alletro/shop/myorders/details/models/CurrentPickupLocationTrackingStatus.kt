package au.com.alletro.shop.myorders.details.models

/** Whether a pick-up shares the shopper's location, with its title and description. */
data class CurrentPickupLocationTrackingStatus(
    val title: String,
    val description: String,
    val image: LocationTrackingStatusImage,
)
