package au.com.alletro.shop.recipes.freshmag.content.presentation.zoomablepage

import au.com.alletro.shop.recipes.freshmag.content.presentation.clickablerect.ClickableRect

/** A page of the magazine: its image, the image's size and the spots that open a link. */
data class ZoomablePage(val imageUrl: String, val width: Int, val height: Int, val clickables: List<ClickableRect>)
