package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * The schema enum SearchSectionHeaderStyle. A value that this build does not know reads as UNKNOWN__.
 */
enum class SearchSectionHeaderStyle(
  val rawValue: String,
) {
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("SearchSectionHeaderStyle", listOf())

    fun knownValues(): Array<SearchSectionHeaderStyle> = arrayOf()

    fun safeValueOf(rawValue: String): SearchSectionHeaderStyle = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
