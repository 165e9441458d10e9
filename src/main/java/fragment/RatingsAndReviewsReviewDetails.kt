/*
 * Holds the typed result of an Apollo GraphQL fragment for reviews: a list of items, each built
 * from sections, where each section carries the data of one concrete section type.
 */
package fragment

import com.apollographql.apollo3.api.Fragment

data class RatingsAndReviewsReviewDetails(
  val items: List<Item>
) : Fragment.Data {
  data class Item(
    val sections: List<Section>
  )

  /**
   * __typename names the section's concrete GraphQL type, and the matching on field holds its data
   * while the others are null, so readers pick the non-null one.
   */
  data class Section(
    val __typename: String,
    val onRatingsAndReviewsReviewItemRating: OnRatingsAndReviewsReviewItemRating?,
    val onRatingsAndReviewsReviewItemReviewTitle: OnRatingsAndReviewsReviewItemReviewTitle?,
    val onRatingsAndReviewsReviewItemRecommendation: OnRatingsAndReviewsReviewItemRecommendation?,
    val onRatingsAndReviewsReviewItemInfo: OnRatingsAndReviewsReviewItemInfo?,
    val onRatingsAndReviewsReviewItemBody: OnRatingsAndReviewsReviewItemBody?
  )

  data class OnRatingsAndReviewsReviewItemRating(
    val rating: Int,
    val maximumRating: Int,
    val text: String?
  )

  data class OnRatingsAndReviewsReviewItemReviewTitle(
    val title: String
  )

  data class OnRatingsAndReviewsReviewItemRecommendation(
    val recommendationText: String?
  )

  data class OnRatingsAndReviewsReviewItemInfo(
    val userName: String,
    val createdAt: String
  )

  data class OnRatingsAndReviewsReviewItemBody(
    val content: String
  )
}
