/*
 * Holds a banner's image URL and title text, both required.
 */
package au.com.alletro.shop.modeselector.model

data class IconTextBanner(
    val imageUrl: String,
    val title: String,
)
