package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * The schema enum MarketFulfilmentAddressStatus. A value that this build does not know reads as UNKNOWN__.
 */
enum class MarketFulfilmentAddressStatus(
  val rawValue: String,
) {
  ADDRESS_SET("ADDRESS_SET"),
  ADDRESS_REQUIRED("ADDRESS_REQUIRED"),
  ADDRESS_NOT_REQUIRED("ADDRESS_NOT_REQUIRED"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("MarketFulfilmentAddressStatus", listOf("ADDRESS_SET", "ADDRESS_REQUIRED", "ADDRESS_NOT_REQUIRED"))

    fun knownValues(): Array<MarketFulfilmentAddressStatus> = arrayOf(ADDRESS_SET, ADDRESS_REQUIRED, ADDRESS_NOT_REQUIRED)

    fun safeValueOf(rawValue: String): MarketFulfilmentAddressStatus = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
