package au.com.alletro.shop.graphql.type

/**
 * The schema input SubmitProductReviewInput.
 */
data class SubmitProductReviewInput(
  val productId: String,
  val rating: Double,
  val title: String,
  val reviewText: String,
  val userNickname: String,
  val agreedToTermsAndConditions: Boolean,
)
