package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * The schema enum ErrorType. A value that this build does not know reads as UNKNOWN__.
 */
enum class ErrorType(
  val rawValue: String,
) {
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("ErrorType", listOf())

    fun knownValues(): Array<ErrorType> = arrayOf()

    fun safeValueOf(rawValue: String): ErrorType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
