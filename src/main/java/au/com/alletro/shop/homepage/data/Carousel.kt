package au.com.alletro.shop.homepage.data

/** A carousel of the home feed: its slides and their analytics. */
data class Carousel(
    val accessibilityLabel: String?,
    val carouselAnalytic: List<Analytics>?,
    val carouselItems: List<CarouselItem>?,
)
