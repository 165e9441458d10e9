package au.com.alletro.shop.recipes.freshmag.content.presentation.clickablerect

/** Told when a spot of a page is tapped. */
fun interface OnItemClickListener {
    fun onItemClick(clickableRect: ClickableRect)
}
