package au.com.alletro.rewards.graphql.type

/**
 * The schema input ChallengeResponseInput.
 */
data class ChallengeResponseInput(
  val instrumentId: String,
  val reference: String,
  val type: String,
  val token: String,
)
