/*
 * Describes a GraphQL query for an Apollo client: its input variable, the query text, the adapters
 * that write the variables and read the response, and the Kotlin types the response is read into.
 * The client sends OPERATION_DOCUMENT with the variables that serializeVariables writes, then
 * reads the JSON through adapter() into Data. The types mirror the selections, and each review
 * section holds its __typename plus one nullable field for each type it may be.
 */
package au.com.alletro.shop.ratings.and.reviews

import au.com.alletro.shop.graphql.type.ProductRatingsAndReviewsDetailsInput
import au.com.alletro.shop.ratings.and.reviews.adapter.ProductRatingsAndReviewsDetailsQuery_ResponseAdapter
import au.com.alletro.shop.ratings.and.reviews.adapter.ProductRatingsAndReviewsDetailsQuery_VariablesAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * A page of a product's ratings and reviews: the ratings summary (fragment ratingsAndReviewsRatingsDetails), the
 * reviews with their sections, the write-review link and the next page. Written from its readers (the
 * data/reviewsdetails mappers and the variables adapter); every field is a selection of OPERATION_DOCUMENT.
 */
data class ProductRatingsAndReviewsDetailsQuery(
  val productRatingsAndReviewsDetailsInput: ProductRatingsAndReviewsDetailsInput,
) : Query<ProductRatingsAndReviewsDetailsQuery.Data> {
  /**
   * The root field is nullable, so when the server returns null for it, Data holds null rather
   * than a details object.
   */
  data class Data(
    val ratingsAndReviewsGetProductRatingsAndReviewsDetails: ProductRatingsAndReviewsDetails?,
  ) : Query.Data

  /**
   * ratings comes through the named fragment spread, so its shape is set by the fragment type.
   * reviews is not nullable but may be an empty list.
   */
  data class ProductRatingsAndReviewsDetails(
    val ratings: fragment.RatingsAndReviewsRatingsDetails?,
    val reviews: List<Review>,
    val cta: Cta?,
    val pageInfo: PageInfo?,
  )

  data class Review(val sections: List<Section>)

  /**
   * Each On... field matches one ... on selection, which the server answers only for a section of
   * that type; a section of any other type brings just its __typename.
   */
  data class Section(
    val __typename: String,
    val onRatingsAndReviewsReviewItemBody: OnRatingsAndReviewsReviewItemBody?,
    val onRatingsAndReviewsReviewItemInfo: OnRatingsAndReviewsReviewItemInfo?,
    val onRatingsAndReviewsReviewItemRating: OnRatingsAndReviewsReviewItemRating?,
    val onRatingsAndReviewsReviewItemRecommendation: OnRatingsAndReviewsReviewItemRecommendation?,
    val onRatingsAndReviewsReviewItemReviewTitle: OnRatingsAndReviewsReviewItemReviewTitle?,
  )

  data class OnRatingsAndReviewsReviewItemBody(val content: String)
  data class OnRatingsAndReviewsReviewItemInfo(val userName: String, val createdAt: String)
  /**
   * The rating and its scale come as two separate ints, for example 4 and 5, so each review
   * carries its own maximum.
   */
  data class OnRatingsAndReviewsReviewItemRating(val rating: Int, val maximumRating: Int, val text: String?)
  data class OnRatingsAndReviewsReviewItemRecommendation(val text: String?)
  data class OnRatingsAndReviewsReviewItemReviewTitle(val title: String)

  data class Cta(val linkAction: LinkAction, val linkTextWithAlt: LinkTextWithAlt)
  data class LinkAction(val type: au.com.alletro.shop.graphql.type.ActionType, val action: String, val id: String?)
  data class LinkTextWithAlt(val text: String, val altText: String)
  data class PageInfo(val nextPage: Int?)

  /**
   * Returns the fixed OPERATION_ID; Apollo uses an operation id where persisted queries are in
   * use.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The variable written here is the one the query text declares as a non-null
    // $productRatingsAndReviewsDetailsInput, so it has to be present.
    ProductRatingsAndReviewsDetailsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = ProductRatingsAndReviewsDetailsQuery_ResponseAdapter.Data

  /**
   * Apollo reads the top-level selections under this root field, named data and typed as the
   * schema's Query.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = au.com.alletro.shop.graphql.type.Query.type
  ).build()

  companion object {
    const val OPERATION_ID: String = "productratingsandreviewsdetails"

    // A getter builds the text on each read. The fragment definition follows the operation because
    // GraphQL needs every spread fragment to be defined in the same document, and the $ signs are
    // escaped so that Kotlin does not read them as templates.
    val OPERATION_DOCUMENT: String
      get() = "query ProductRatingsAndReviewsDetails(\$productRatingsAndReviewsDetailsInput: ProductRatingsAndReviewsDetailsInput!) { " +
        "ratingsAndReviewsGetProductRatingsAndReviewsDetails(productRatingsAndReviewsDetailsInput: \$productRatingsAndReviewsDetailsInput) { " +
        "ratings { ...ratingsAndReviewsRatingsDetails } reviews { sections { __typename " +
        "... on RatingsAndReviewsReviewItemBody { content } ... on RatingsAndReviewsReviewItemInfo { userName createdAt } " +
        "... on RatingsAndReviewsReviewItemRating { rating maximumRating text } ... on RatingsAndReviewsReviewItemRecommendation { text } " +
        "... on RatingsAndReviewsReviewItemReviewTitle { title } } } " +
        "cta { linkAction { type action id } linkTextWithAlt { text altText } } pageInfo { nextPage } } }  " +
        "fragment ratingsAndReviewsRatingsDetails on RatingsAndReviewsRatingsDetails { sections { __typename " +
        "... on RatingsAndReviewsRatingDistributionOverview { averageRating displayRatings ratingText { text altText } maximumRating totalReviewsText " +
        "cta { linkId linkAction { type action id } linkTextWithAlt { text altText } } } " +
        "... on RatingsAndReviewsRatingDistributionDetails { items { ratingScore percentage ratingCount } } " +
        "... on RatingsAndReviewsRatingDistributionWriteReview { button { buttonId label enabled buttonAction { type action id } iconUrl altText } } } }"

    const val OPERATION_NAME: String = "ProductRatingsAndReviewsDetails"
  }
}
