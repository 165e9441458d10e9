package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * The schema enum OrderType. A value that this build does not know reads as UNKNOWN__.
 */
enum class OrderType(
  val rawValue: String,
) {
  PAST("PAST"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("OrderType", listOf("PAST"))

    fun knownValues(): Array<OrderType> = arrayOf(PAST)

    fun safeValueOf(rawValue: String): OrderType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
