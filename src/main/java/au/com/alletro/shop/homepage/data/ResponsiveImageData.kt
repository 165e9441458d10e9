package au.com.alletro.shop.homepage.data

/** A picture in its desktop, phone and tablet forms. */
data class ResponsiveImageData(
    val desktop: String?,
    val mobile: String?,
    val tablet: String?,
)

/** A hero banner's graphic. */
typealias BannerGraphicData = ResponsiveImageData

/** A hero banner's background picture. */
typealias HeroBannerImageData = ResponsiveImageData
