/*
 * Holds a listing header's title, plus an optional image URL and background colour.
 */
package au.com.alletro.catalogue.listing.category.model

data class ListingHeader(
    val title: String,
    val imageUrl: String?,
    val backgroundColor: String?,
)
