package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * The schema enum SortOption. A value that this build does not know reads as UNKNOWN__.
 */
enum class SortOption(
  val rawValue: String,
) {
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("SortOption", listOf())

    fun knownValues(): Array<SortOption> = arrayOf()

    fun safeValueOf(rawValue: String): SortOption = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
