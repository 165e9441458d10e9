package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * The schema enum AddGiftCardErrorReason. A value that this build does not know reads as UNKNOWN__.
 */
enum class AddGiftCardErrorReason(
  val rawValue: String,
) {
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("AddGiftCardErrorReason", listOf())

    fun knownValues(): Array<AddGiftCardErrorReason> = arrayOf()

    fun safeValueOf(rawValue: String): AddGiftCardErrorReason = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
