package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * The schema enum RedirectMethod. A value that this build does not know reads as UNKNOWN__.
 */
enum class RedirectMethod(
  val rawValue: String,
) {
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("RedirectMethod", listOf())

    fun knownValues(): Array<RedirectMethod> = arrayOf()

    fun safeValueOf(rawValue: String): RedirectMethod = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
