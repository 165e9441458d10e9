package au.com.alletro.shop.instore.navigation.map.data

/**
 * The shopper's place on the floor [floorId], in metres; [accuracy] grows towards the lock (capped at 10 by its
 * readers), and [isLocked] says the engine trusts the place enough to show it.
 */
data class LanlezaPosition(
    val coordinate: LanlezaMetersCoordinate,
    val floorId: String,
    val accuracy: Double,
    val isLocked: Boolean,
)
