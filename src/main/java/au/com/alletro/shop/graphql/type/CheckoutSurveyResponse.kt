package au.com.alletro.shop.graphql.type

/**
 * The schema input CheckoutSurveyResponse.
 */
data class CheckoutSurveyResponse(
  val id: String,
  val answer: String,
)
