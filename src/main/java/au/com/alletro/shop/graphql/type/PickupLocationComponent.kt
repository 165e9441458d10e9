package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * The schema enum PickupLocationComponent, sent in CallerState. A value that this build does not
 * know reads as UNKNOWN__.
 */
enum class PickupLocationComponent(
  val rawValue: String,
) {
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("PickupLocationComponent", listOf())

    fun knownValues(): Array<PickupLocationComponent> = arrayOf()

    fun safeValueOf(rawValue: String): PickupLocationComponent = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
