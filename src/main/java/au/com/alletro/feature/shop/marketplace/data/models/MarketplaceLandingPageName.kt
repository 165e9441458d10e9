package au.com.alletro.feature.shop.marketplace.data.models

/** The marketplace's landing pages, one a tab; UNKNOWN is a page this build does not show. */
enum class MarketplaceLandingPageName {
    DEFAULT,
    PERSONALISED,
    CATEGORIES,
    BRANDS,
    SELLERS,
    UNKNOWN,
}
