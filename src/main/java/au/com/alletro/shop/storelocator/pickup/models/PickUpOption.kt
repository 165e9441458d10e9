package au.com.alletro.shop.storelocator.pickup.models

/** The ways a pick-up location hands an order over. */
enum class PickUpOption {
    IN_STORE,
    DRIVE_THRU,
}
