package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * The schema enum SubstitutionState. A value that this build does not know reads as UNKNOWN__.
 */
enum class SubstitutionState(
  val rawValue: String,
) {
  SELECTED("SELECTED"),
  UNSELECTED("UNSELECTED"),
  ERROR("ERROR"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("SubstitutionState", listOf("SELECTED", "UNSELECTED", "ERROR"))

    fun knownValues(): Array<SubstitutionState> = arrayOf(SELECTED, UNSELECTED, ERROR)

    fun safeValueOf(rawValue: String): SubstitutionState = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
