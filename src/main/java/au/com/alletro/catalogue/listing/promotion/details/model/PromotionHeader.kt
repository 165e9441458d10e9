/*
 * Header shown for a promotion; only the title is required.
 */
package au.com.alletro.catalogue.listing.promotion.details.model

data class PromotionHeader (
val title: String,
val titleColor: String?,
val subtitle: String?,
val imageUrl: String?
)
