package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * The schema enum ElevationType. A value that this build does not know reads as UNKNOWN__.
 */
enum class ElevationType(
  val rawValue: String,
) {
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("ElevationType", listOf())

    fun knownValues(): Array<ElevationType> = arrayOf()

    fun safeValueOf(rawValue: String): ElevationType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
