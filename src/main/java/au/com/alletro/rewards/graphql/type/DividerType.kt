package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * The schema enum DividerType. A value that this build does not know reads as UNKNOWN__.
 */
enum class DividerType(
  val rawValue: String,
) {
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("DividerType", listOf())

    fun knownValues(): Array<DividerType> = arrayOf()

    fun safeValueOf(rawValue: String): DividerType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
