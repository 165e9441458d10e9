package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * The schema enum InstrumentStatus. A value that this build does not know reads as UNKNOWN__.
 */
enum class InstrumentStatus(
  val rawValue: String,
) {
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("InstrumentStatus", listOf())

    fun knownValues(): Array<InstrumentStatus> = arrayOf()

    fun safeValueOf(rawValue: String): InstrumentStatus = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
