package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * The schema enum ApplyPolicy. A value that this build does not know reads as UNKNOWN__.
 */
enum class ApplyPolicy(
  val rawValue: String,
) {
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("ApplyPolicy", listOf())

    fun knownValues(): Array<ApplyPolicy> = arrayOf()

    fun safeValueOf(rawValue: String): ApplyPolicy = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
