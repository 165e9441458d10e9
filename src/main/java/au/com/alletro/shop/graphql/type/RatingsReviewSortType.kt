package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * The schema enum RatingsReviewSortType. A value that this build does not know reads as UNKNOWN__.
 */
enum class RatingsReviewSortType(
  val rawValue: String,
) {
  /** Newest reviews first (the reviews list's first order). */
  MOST_RECENT("MOST_RECENT"),
  /** The best ratings first (the sort menu's other orders). */
  HIGHEST_RATED("HIGHEST_RATED"),
  /** The worst ratings first. */
  LOWEST_RATED("LOWEST_RATED"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("RatingsReviewSortType", listOf("MOST_RECENT", "HIGHEST_RATED", "LOWEST_RATED"))

    fun knownValues(): Array<RatingsReviewSortType> = arrayOf(
      MOST_RECENT,
      HIGHEST_RATED,
      LOWEST_RATED)

    fun safeValueOf(rawValue: String): RatingsReviewSortType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
