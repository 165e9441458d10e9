package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * The schema enum ShippingMethod. A value that this build does not know reads as UNKNOWN__.
 */
enum class ShippingMethod(
  val rawValue: String,
) {
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("ShippingMethod", listOf())

    fun knownValues(): Array<ShippingMethod> = arrayOf()

    fun safeValueOf(rawValue: String): ShippingMethod = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
