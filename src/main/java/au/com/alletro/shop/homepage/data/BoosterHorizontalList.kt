package au.com.alletro.shop.homepage.data

/** The home feed's carousel of offers to boost. */
data class BoosterHorizontalList(
    val accessibilityLabel: String?,
    val carouselAnalytic: List<Analytics>?,
    val carouselItems: List<CarouselItem>?,
)
