package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * The schema enum RatingsReviewSortType. A value that this build does not know reads as UNKNOWN__.
 */
enum class RatingsReviewSortType(
  val rawValue: String,
) {
  /** Newest reviews first (the reviews list's order). */
  MOST_RECENT("MOST_RECENT"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("RatingsReviewSortType", listOf())

    fun knownValues(): Array<RatingsReviewSortType> = arrayOf()

    fun safeValueOf(rawValue: String): RatingsReviewSortType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
