package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * The schema enum OrderFulfilmentType. A value that this build does not know reads as UNKNOWN__.
 */
enum class OrderFulfilmentType(
  val rawValue: String,
) {
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("OrderFulfilmentType", listOf())

    fun knownValues(): Array<OrderFulfilmentType> = arrayOf()

    fun safeValueOf(rawValue: String): OrderFulfilmentType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
