package fragment

import com.apollographql.apollo3.api.Fragment

/**
 * The heading of a product's ratings-and-reviews preview.
 */
data class RatingsAndReviewsPreviewHeader(
    val title: String,
    val subtitle: String,
) : Fragment.Data
