package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * The schema enum PickupOrderStatus (the pick-up messages' status; its values from their mapper, which knows
 * COLLECTED first). A value that this build does not know reads as UNKNOWN__.
 */
enum class PickupOrderStatus(
  val rawValue: String,
) {
  COLLECTED("COLLECTED"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("PickupOrderStatus", listOf("COLLECTED"))

    fun safeValueOf(rawValue: String): PickupOrderStatus = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
