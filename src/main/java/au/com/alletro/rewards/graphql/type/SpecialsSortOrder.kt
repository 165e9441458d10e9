package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * The schema enum SpecialsSortOrder. A value that this build does not know reads as UNKNOWN__.
 */
enum class SpecialsSortOrder(
  val rawValue: String,
) {
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("SpecialsSortOrder", listOf())

    fun knownValues(): Array<SpecialsSortOrder> = arrayOf()

    fun safeValueOf(rawValue: String): SpecialsSortOrder = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
