package au.com.alletro.shop.recipes.freshmag.content.presentation.zoomablepage

/** Where a page's image load stands; the progress bar shows while it is LOADING. */
enum class ZoomablePageViewState { LOADING, LOADED, FAILED }
