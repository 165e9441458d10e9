package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * The schema enum ShoppingModeType. A value that this build does not know reads as UNKNOWN__.
 */
enum class ShoppingModeType(
  val rawValue: String,
) {
  DELIVERY("DELIVERY"),
  PICKUP("PICKUP"),
  INSTORE("INSTORE"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("ShoppingModeType", listOf("DELIVERY", "PICKUP", "INSTORE"))

    fun knownValues(): Array<ShoppingModeType> = arrayOf(DELIVERY, PICKUP, INSTORE)

    fun safeValueOf(rawValue: String): ShoppingModeType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
