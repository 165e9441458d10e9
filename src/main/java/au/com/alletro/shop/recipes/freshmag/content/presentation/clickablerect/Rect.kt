package au.com.alletro.shop.recipes.freshmag.content.presentation.clickablerect

/** A spot of a page, in the page image's pixels. */
data class Rect(val left: Int, val top: Int, val right: Int, val bottom: Int)
