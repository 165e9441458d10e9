package au.com.alletro.base.shopapp.customviews

/** The look of an inline label drawn in front of a product name. */
enum class BrandedInlineLabel {
    BRAND_NEW,
    BRAND_GREY
}
