/*
 * A named tappable area of a page, with the URL it opens.
 */
package au.com.alletro.shop.recipes.freshmag.content.domain

data class Clickable(
    val name: String?,
    val coordinates: Coords,
    val url: String
)
