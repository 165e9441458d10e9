package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * The schema enum RewardsTransactionType. A value that this build does not know reads as UNKNOWN__.
 */
enum class RewardsTransactionType(
  val rawValue: String,
) {
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("RewardsTransactionType", listOf())

    fun knownValues(): Array<RewardsTransactionType> = arrayOf()

    fun safeValueOf(rawValue: String): RewardsTransactionType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
