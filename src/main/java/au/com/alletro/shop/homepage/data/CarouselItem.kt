package au.com.alletro.shop.homepage.data

/** A slide of a home carousel: its labels, background and pictures (the phone's, and a backup). */
data class CarouselItem(
    val accessibilityLabel: String?,
    val mobileAccessibilityLabel: String?,
    val backgroundColor: String?,
    val backgroundColorCondition: String?,
    val asset: CardImage?,
    val mobileAsset: CardImage?,
    val backup: CardImage?,
)
