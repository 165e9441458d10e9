/*
 * Listing header model; title required, image URL and background colour optional.
 */
package au.com.alletro.catalogue.listing.promotion.model

data class ListingHeader(val title: String, val imageUrl: String?, val backgroundColor: String?)
