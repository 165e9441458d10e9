package au.com.alletro.feature.shop.bottomsheet

/** The icon a bottom sheet's banner row shows. */
enum class BottomSheetBannerIcon {
    EVERYDAY,
}
