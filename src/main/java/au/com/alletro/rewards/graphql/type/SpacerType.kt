package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * The schema enum SpacerType. A value that this build does not know reads as UNKNOWN__.
 */
enum class SpacerType(
  val rawValue: String,
) {
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("SpacerType", listOf())

    fun knownValues(): Array<SpacerType> = arrayOf()

    fun safeValueOf(rawValue: String): SpacerType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
