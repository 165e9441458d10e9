package au.com.alletro.shop.homepage.data

/** How a hero banner lays out its brands' logo: its padding and largest size. */
data class HeroBannerBrandsLogoData(
    val paddingVertical: Int?,
    val paddingHorizontal: Int?,
    val maxHeight: Int?,
    val maxWidth: Int?,
)
