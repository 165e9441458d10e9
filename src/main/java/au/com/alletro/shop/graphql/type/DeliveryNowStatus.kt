package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * The schema enum DeliveryNowStatus. A value that this build does not know reads as UNKNOWN__.
 */
enum class DeliveryNowStatus(
  val rawValue: String,
) {
  Open("Open"),
  Closed("Closed"),
  Exhausted("Exhausted"),
  Error("Error"),
  Ineligible("Ineligible"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("DeliveryNowStatus", listOf("Open", "Closed", "Exhausted", "Error", "Ineligible"))

    fun knownValues(): Array<DeliveryNowStatus> = arrayOf(Open, Closed, Exhausted, Error, Ineligible)

    fun safeValueOf(rawValue: String): DeliveryNowStatus = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
