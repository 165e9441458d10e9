package au.com.alletro.shop.checkout.domain.model

/** The delivery address of the order. */
data class CollectionAddressDelivery(
    override val title: String,
    override val modeId: CollectionMethodOptionModeId,
    override val displayName: String,
    val addressLine: String?,
    val subtitle: String?,
    val storeId: Int?,
    val sequence: Int?
) : CollectionAddress
