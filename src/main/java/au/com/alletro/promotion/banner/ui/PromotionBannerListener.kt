package au.com.alletro.promotion.banner.ui

/** Taps on a promotion banner. */
interface PromotionBannerListener {
    fun onPromotionBannerClicked(banner: PromotionBanner)
}
