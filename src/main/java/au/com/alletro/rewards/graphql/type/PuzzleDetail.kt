package au.com.alletro.rewards.graphql.type

/**
 * The schema input PuzzleDetail.
 */
data class PuzzleDetail(
  val solution: String,
  val timestamp: String,
)
