package au.com.alletro.rewards.graphql.type

/**
 * The schema input RecipientDetailsInput.
 */
data class RecipientDetailsInput(
  val toName: String,
  val fromName: String,
  val mobileNumber: String,
)
