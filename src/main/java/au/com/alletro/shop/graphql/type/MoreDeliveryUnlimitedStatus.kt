package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * The schema enum MoreDeliveryUnlimitedStatus. A value that this build does not know reads as UNKNOWN__.
 */
enum class MoreDeliveryUnlimitedStatus(
  val rawValue: String,
) {
  NOT_SUBSCRIBED("NOT_SUBSCRIBED"),
  SUBSCRIBED("SUBSCRIBED"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("MoreDeliveryUnlimitedStatus", listOf("NOT_SUBSCRIBED", "SUBSCRIBED"))

    fun knownValues(): Array<MoreDeliveryUnlimitedStatus> = arrayOf(NOT_SUBSCRIBED, SUBSCRIBED)

    fun safeValueOf(rawValue: String): MoreDeliveryUnlimitedStatus = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
