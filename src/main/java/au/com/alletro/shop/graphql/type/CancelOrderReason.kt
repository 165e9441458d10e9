package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * The schema enum CancelOrderReason. A value that this build does not know reads as UNKNOWN__.
 */
enum class CancelOrderReason(
  val rawValue: String,
) {
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("CancelOrderReason", listOf())

    fun knownValues(): Array<CancelOrderReason> = arrayOf()

    fun safeValueOf(rawValue: String): CancelOrderReason = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
