/*
 * One magazine page: its image URL, its size, and its tappable areas.
 */
package au.com.alletro.shop.recipes.freshmag.content.domain

data class MagazinePage(
    val imageUrl: String,
    val width: Int,
    val height: Int,
    val clickables: List<Clickable>
)
