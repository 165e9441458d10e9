package au.com.alletro.shop.recipes.freshmag.home.data

/**
 * Items are untyped; each is a FreshMagSummaryData or a HorizontalListData.
 */
data class FreshMagHomeData(val items: List<Any>)
