/*
 * Turns the ratings-and-reviews query's JSON into its data classes. It first parses the whole
 * response into nested maps and lists, then walks them by hand. Data.fromJson hands the details
 * object to details(), which passes each review section to section() and reads numbers through
 * int(). Writing the data back to JSON is not supported.
 */
package au.com.alletro.shop.ratings.and.reviews.adapter

import au.com.alletro.shop.graphql.type.ActionType
import au.com.alletro.shop.ratings.and.reviews.ProductRatingsAndReviewsDetailsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.json.MapJsonReader
import com.apollographql.apollo3.api.obj
import fragment.RatingsAndReviewsRatingsDetailsImpl_ResponseAdapter

/**
 * Reads a page of ratings and reviews: the JSON object is read whole, the ratings through the
 * fragment's own adapter, and each review section's inline fragment is filled when __typename names
 * its type. A required field that is missing throws, as a generated adapter does.
 */
object ProductRatingsAndReviewsDetailsQuery_ResponseAdapter {
  object Data : Adapter<ProductRatingsAndReviewsDetailsQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductRatingsAndReviewsDetailsQuery.Data {
      // AnyAdapter consumes the entire object into maps and lists, and the cast throws
      // ClassCastException if the response data is not a JSON object.
      val data = AnyAdapter.fromJson(reader, customScalarAdapters) as Map<*, *>
      // A missing or null details field gives Data with null details rather than an error.
      val details = data["ratingsAndReviewsGetProductRatingsAndReviewsDetails"] as? Map<*, *>
      return ProductRatingsAndReviewsDetailsQuery.Data(details?.let { details(it, customScalarAdapters) })
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductRatingsAndReviewsDetailsQuery.Data) {
      throw UnsupportedOperationException("ProductRatingsAndReviewsDetailsQuery's data is only read")
    }
  }

  /**
   * The ratings map is cast to Map<String, Any?> so MapJsonReader can take it, and its key type is
   * never checked at runtime.
   */
  @Suppress("UNCHECKED_CAST")
  private fun details(map: Map<*, *>, customScalarAdapters: CustomScalarAdapters) =
    ProductRatingsAndReviewsDetailsQuery.ProductRatingsAndReviewsDetails(
      ratings = (map["ratings"] as? Map<String, Any?>)?.let {
        // MapJsonReader replays the already-parsed map as JSON tokens, so the fragment's own
        // adapter reads the ratings unchanged.
        RatingsAndReviewsRatingsDetailsImpl_ResponseAdapter.RatingsAndReviewsRatingsDetails.obj().fromJson(MapJsonReader(it), customScalarAdapters)
      },
      reviews = (map["reviews"] as List<*>).map { review ->
        ProductRatingsAndReviewsDetailsQuery.Review(((review as Map<*, *>)["sections"] as List<*>).map { section(it as Map<*, *>) })
      },
      cta = (map["cta"] as? Map<*, *>)?.let { cta ->
        val action = cta["linkAction"] as Map<*, *>
        // Once cta is present, linkAction and linkTextWithAlt are required and their casts throw
        // if either is absent; only the action's id may be null.
        val text = cta["linkTextWithAlt"] as Map<*, *>
        ProductRatingsAndReviewsDetailsQuery.Cta(
          ProductRatingsAndReviewsDetailsQuery.LinkAction(ActionType.safeValueOf(action["type"] as String), action["action"] as String, action["id"] as String?),
          ProductRatingsAndReviewsDetailsQuery.LinkTextWithAlt(text["text"] as String, text["altText"] as String),
        )
      },
      pageInfo = (map["pageInfo"] as? Map<*, *>)?.let { ProductRatingsAndReviewsDetailsQuery.PageInfo(int(it["nextPage"])) },
    )

  /**
   * Fills only the one inline fragment whose type matches __typename and leaves the other four
   * null, so an unknown typename gives a section with all five null.
   */
  private fun section(map: Map<*, *>): ProductRatingsAndReviewsDetailsQuery.Section {
    val typename = map["__typename"] as String
    // For a rating section, rating and maximumRating are required: if one is missing, int()
    // returns null and the !! throws.
    return ProductRatingsAndReviewsDetailsQuery.Section(
      typename,
      if (typename == "RatingsAndReviewsReviewItemBody") ProductRatingsAndReviewsDetailsQuery.OnRatingsAndReviewsReviewItemBody(map["content"] as String) else null,
      if (typename == "RatingsAndReviewsReviewItemInfo") ProductRatingsAndReviewsDetailsQuery.OnRatingsAndReviewsReviewItemInfo(map["userName"] as String, map["createdAt"] as String) else null,
      if (typename == "RatingsAndReviewsReviewItemRating") ProductRatingsAndReviewsDetailsQuery.OnRatingsAndReviewsReviewItemRating(int(map["rating"])!!, int(map["maximumRating"])!!, map["text"] as String?) else null,
      if (typename == "RatingsAndReviewsReviewItemRecommendation") ProductRatingsAndReviewsDetailsQuery.OnRatingsAndReviewsReviewItemRecommendation(map["text"] as String?) else null,
      if (typename == "RatingsAndReviewsReviewItemReviewTitle") ProductRatingsAndReviewsDetailsQuery.OnRatingsAndReviewsReviewItemReviewTitle(map["title"] as String) else null,
    )
  }

  /** AnyAdapter reads a JSON number as Int, Long or Double, as it fits. */
  private fun int(value: Any?): Int? = (value as Number?)?.toInt()
}
