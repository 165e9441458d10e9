package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * The schema enum SessionStatus. A value that this build does not know reads as UNKNOWN__.
 */
enum class SessionStatus(
  val rawValue: String,
) {
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("SessionStatus", listOf())

    fun knownValues(): Array<SessionStatus> = arrayOf()

    fun safeValueOf(rawValue: String): SessionStatus = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
