package au.com.alletro.shop.checkout.domain.model

/**
 * The address an order is delivered to or picked up from, as checkout shows it: its header
 * ([title]), the address ([displayName]), an image and a button, and the collection mode it is for.
 */
sealed interface CollectionAddress {
    val title: String
    val displayName: String
    val imageUrl: String? get() = null
    val buttonTitle: String? get() = null
    val modeId: CollectionMethodOptionModeId? get() = null
}
