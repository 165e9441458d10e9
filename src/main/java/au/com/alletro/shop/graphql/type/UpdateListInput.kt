package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.Optional

/**
 * <p>The List update input
 */
data class UpdateListInput(
  /**
   * <p>The id of the list being updated
   */
  val id: String,
  /**
   * <p>The updated name
   */
  val title: String,
  /**
   * <p>The updated color
   */
  val color: String,
  /**
   * <p>The timestamp of the last update
   */
  val timestamp: Double,
  val isWatching: Optional<Boolean?> = Optional.Absent,
)
