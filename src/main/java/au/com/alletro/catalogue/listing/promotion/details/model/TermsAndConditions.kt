/*
 * Terms and conditions block with a required title and content.
 */
package au.com.alletro.catalogue.listing.promotion.details.model

data class TermsAndConditions(
    val title: String,
    val content: String
)
