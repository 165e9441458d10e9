package au.com.alletro.shop.contentpage

import au.com.alletro.android.onesite.featuretoggles.Feature

/** The content page's feature toggles, off while the toggle service has none. */
enum class ContentPageFeatures(override val defaultValue: Boolean = false) : Feature {
    ANALYTICS_TOGGLE,
    PERSONALISE_TOGGLE,
    FILTER_TOGGLE,
    LOCALISATION_TOGGLE,
    PREVIEW_TOGGLE,
    AEM_ARTICLE_TOGGLE,
    EXPERIMENT_TOGGLE,
    PRODUCT_CARD_ANALYTICS;

    override val key: String get() = name.lowercase()
}
