package au.com.alletro.shop.checkout.domain.model

/** One way to collect the order (delivery or pick up), and the address it is for. */
data class CollectionMethodOption(
    val title: String,
    val modeId: CollectionMethodOptionModeId,
    val isSelected: Boolean,
    val addressId: Int?
)
