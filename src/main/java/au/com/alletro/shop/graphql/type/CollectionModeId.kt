package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * The schema enum CollectionModeId. A value that this build does not know reads as UNKNOWN__.
 */
enum class CollectionModeId(
  val rawValue: String,
) {
  DELIVERY("DELIVERY"),
  DELIVERY_NOW("DELIVERY_NOW"),
  PICKUP("PICKUP"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("CollectionModeId", listOf("DELIVERY", "DELIVERY_NOW", "PICKUP"))

    fun knownValues(): Array<CollectionModeId> = arrayOf(DELIVERY, DELIVERY_NOW, PICKUP)

    fun safeValueOf(rawValue: String): CollectionModeId = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
