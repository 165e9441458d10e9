package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * The schema enum ReferralHomeAction. A value that this build does not know reads as UNKNOWN__.
 */
enum class ReferralHomeAction(
  val rawValue: String,
) {
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("ReferralHomeAction", listOf())

    fun knownValues(): Array<ReferralHomeAction> = arrayOf()

    fun safeValueOf(rawValue: String): ReferralHomeAction = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
