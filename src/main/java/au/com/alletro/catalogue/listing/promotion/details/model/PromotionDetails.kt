/*
 * Holds the ordered, mixed-type display items built from a promotion details query.
 */
package au.com.alletro.catalogue.listing.promotion.details.model

data class PromotionDetails(
    val items: List<Any>
)
