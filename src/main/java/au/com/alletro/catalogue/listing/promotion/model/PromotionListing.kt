/*
 * Promotion listing model with an optional header and an untyped item list.
 */
package au.com.alletro.catalogue.listing.promotion.model

data class PromotionListing(val header: ListingHeader?, val items: List<Any>)
