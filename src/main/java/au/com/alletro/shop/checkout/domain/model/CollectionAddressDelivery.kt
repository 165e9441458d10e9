/*
 * The delivery address row. It exposes its own image and button fields through the shared address
 * interface, so views read every address type the same way.
 */
package au.com.alletro.shop.checkout.domain.model

/** The delivery address of the order. */
data class CollectionAddressDelivery(
    override val title: String,
    override val modeId: CollectionMethodOptionModeId,
    val addressId: Int?,
    override val displayName: String,
    val addressImageUrl: String?,
    val buttonText: String?,
    val expressDeliveryStoreId: Int?
) : CollectionAddress {
    /**
     * Both may be null, as the interface's defaults allow.
     */
    override val imageUrl: String? get() = addressImageUrl
    override val buttonTitle: String? get() = buttonText
}
