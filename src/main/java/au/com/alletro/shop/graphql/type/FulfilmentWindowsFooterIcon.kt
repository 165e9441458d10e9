package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * The schema enum FulfilmentWindowsFooterIcon. A value that this build does not know reads as UNKNOWN__.
 */
enum class FulfilmentWindowsFooterIcon(
  val rawValue: String,
) {
  GREEN_DELIVERY("GREEN_DELIVERY"),
  NONE("NONE"),
  PARTNER_DELIVERY("PARTNER_DELIVERY"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("FulfilmentWindowsFooterIcon", listOf("GREEN_DELIVERY", "NONE", "PARTNER_DELIVERY"))

    fun knownValues(): Array<FulfilmentWindowsFooterIcon> = arrayOf(GREEN_DELIVERY, NONE, PARTNER_DELIVERY)

    fun safeValueOf(rawValue: String): FulfilmentWindowsFooterIcon = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
