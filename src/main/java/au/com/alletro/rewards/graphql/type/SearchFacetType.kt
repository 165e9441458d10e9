package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * The schema enum SearchFacetType. A value that this build does not know reads as UNKNOWN__.
 */
enum class SearchFacetType(
  val rawValue: String,
) {
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("SearchFacetType", listOf())

    fun knownValues(): Array<SearchFacetType> = arrayOf()

    fun safeValueOf(rawValue: String): SearchFacetType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
