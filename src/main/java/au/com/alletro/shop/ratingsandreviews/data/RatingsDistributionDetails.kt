package au.com.alletro.shop.ratingsandreviews.data

import kotlinx.parcelize.Parcelize

/** How a product's ratings spread over the scores: a row a score, with its share and count. */
@Parcelize
data class RatingsDistributionDetails(
    val items: List<DistributionItem>,
) : RatingsDistributionSection {
    /** One score's row: [percentage] is a whole percentage (45 for 45 %). */
    @Parcelize
    data class DistributionItem(
        val percentage: Double,
        val ratingScore: String,
        val ratingCount: String,
    ) : android.os.Parcelable {
        /** The row under the names that the first commit's rating chart reads: the score, its count, its share. */
        val count: String get() = ratingScore
        val label: String get() = ratingCount
        val progress: Double get() = percentage
    }

    /** The rows under the name that the first commit's distribution section reads. */
    val ratingDistributions: List<DistributionItem> get() = items
}
