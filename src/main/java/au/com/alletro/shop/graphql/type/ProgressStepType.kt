package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * The schema enum ProgressStepType. A value that this build does not know reads as UNKNOWN__.
 */
enum class ProgressStepType(
  val rawValue: String,
) {
  DONE("DONE"),
  IN_PROGRESS("IN_PROGRESS"),
  LOAD("LOAD"),
  WARNING("WARNING"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("ProgressStepType", listOf("DONE", "IN_PROGRESS", "LOAD", "WARNING"))

    fun knownValues(): Array<ProgressStepType> = arrayOf(DONE, IN_PROGRESS, LOAD, WARNING)

    fun safeValueOf(rawValue: String): ProgressStepType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
