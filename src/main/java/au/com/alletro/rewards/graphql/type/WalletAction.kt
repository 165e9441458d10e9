package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * The schema enum WalletAction. A value that this build does not know reads as UNKNOWN__.
 */
enum class WalletAction(
  val rawValue: String,
) {
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("WalletAction", listOf())

    fun knownValues(): Array<WalletAction> = arrayOf()

    fun safeValueOf(rawValue: String): WalletAction = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
