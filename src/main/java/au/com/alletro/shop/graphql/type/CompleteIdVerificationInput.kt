package au.com.alletro.shop.graphql.type

/**
 * The schema input CompleteIdVerificationInput.
 */
data class CompleteIdVerificationInput(
  val applicationToken: String,
)
