package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * The schema enum OrderStatusType. A value that this build does not know reads as UNKNOWN__.
 */
enum class OrderStatusType(
  val rawValue: String,
) {
  CANCELLED("CANCELLED"),
  COMPLETE("COMPLETE"),
  PENDING("PENDING"),
  READY("READY"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("OrderStatusType", listOf("CANCELLED", "COMPLETE", "PENDING", "READY"))

    fun knownValues(): Array<OrderStatusType> = arrayOf(CANCELLED, COMPLETE, PENDING, READY)

    fun safeValueOf(rawValue: String): OrderStatusType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
