/*
 * Edges of a clickable region, given in left, top, right, bottom order.
 */
package au.com.alletro.shop.recipes.freshmag.content.domain

data class Coords(
    val left: Int,
    val top: Int,
    val right: Int,
    val bottom: Int
)
