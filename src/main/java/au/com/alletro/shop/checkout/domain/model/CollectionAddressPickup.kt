/*
 * The pickup store row. Unlike delivery, its button text and its store and address ids are always
 * present.
 */
package au.com.alletro.shop.checkout.domain.model

/** The store the order is picked up from. */
data class CollectionAddressPickup(
    override val title: String,
    override val modeId: CollectionMethodOptionModeId,
    override val displayName: String,
    val addressImageUrl: String?,
    val buttonText: String,
    val storeId: Int,
    val text: String,
    val addressId: Int,
    val label: String
) : CollectionAddress {
    override val imageUrl: String? get() = addressImageUrl
    /**
     * This narrows the interface's nullable buttonTitle to a non-null String.
     */
    override val buttonTitle: String get() = buttonText
}
