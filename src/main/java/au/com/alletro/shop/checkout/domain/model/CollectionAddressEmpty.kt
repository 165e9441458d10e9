package au.com.alletro.shop.checkout.domain.model

/** No address is set yet: the row asks for one. */
data class CollectionAddressEmpty(
    override val title: String,
    override val displayName: String,
    val buttonText: String
) : CollectionAddress {
    override val buttonTitle: String get() = buttonText
}
