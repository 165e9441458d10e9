package au.com.alletro.catalogue

import au.com.alletro.android.onesite.analytics.Screen

/**
 * The catalogue screens that catalogue analytics actions report against; each reports under its
 * constant's name.
 */
enum class CatalogueScreen : Screen {
    CATALOGUE_BROWSE,
    CATALOGUE_MY_SPECIALS,
    CATALOGUE_STORE_SELECTOR,
    CATALOGUE_INTRO,
    CATALOGUE_HOME,
    CATALOGUE_PRODUCT_LIST,
}
