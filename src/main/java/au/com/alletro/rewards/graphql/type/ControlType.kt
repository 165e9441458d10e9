package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * The schema enum ControlType. A value that this build does not know reads as UNKNOWN__.
 */
enum class ControlType(
  val rawValue: String,
) {
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("ControlType", listOf())

    fun knownValues(): Array<ControlType> = arrayOf()

    fun safeValueOf(rawValue: String): ControlType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
