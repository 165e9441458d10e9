package au.com.alletro.shop.recipes.freshmag.content.presentation.clickablerect

/** A spot of a page that opens [url]. */
data class ClickableRect(val rect: Rect, val url: String)
