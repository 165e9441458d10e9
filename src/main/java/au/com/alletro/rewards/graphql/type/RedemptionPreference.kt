package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * The schema enum RedemptionPreference. A value that this build does not know reads as UNKNOWN__.
 */
enum class RedemptionPreference(
  val rawValue: String,
) {
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("RedemptionPreference", listOf())

    fun knownValues(): Array<RedemptionPreference> = arrayOf()

    fun safeValueOf(rawValue: String): RedemptionPreference = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
