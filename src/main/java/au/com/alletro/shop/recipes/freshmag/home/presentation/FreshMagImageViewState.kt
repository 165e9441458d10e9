package au.com.alletro.shop.recipes.freshmag.home.presentation

/** Where the magazine cover's image load stands; the progress bar shows while it is LOADING. */
enum class FreshMagImageViewState { LOADING, LOADED, FAILED }
