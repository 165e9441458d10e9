package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * The schema enum ShoppingModeId. A value that this build does not know reads as UNKNOWN__.
 */
enum class ShoppingModeId(
  val rawValue: String,
) {
  DELIVERY("DELIVERY"),
  DELIVERY_NOW("DELIVERY_NOW"),
  INSTORE("INSTORE"),
  PICKUP("PICKUP"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("ShoppingModeId", listOf("DELIVERY", "DELIVERY_NOW", "INSTORE", "PICKUP"))

    fun knownValues(): Array<ShoppingModeId> = arrayOf(DELIVERY, DELIVERY_NOW, INSTORE, PICKUP)

    fun safeValueOf(rawValue: String): ShoppingModeId = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
