package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * The schema enum DeliveryNowStatus. A value that this build does not know reads as UNKNOWN__.
 */
enum class DeliveryNowStatus(
  val rawValue: String,
) {
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("DeliveryNowStatus", listOf())

    fun knownValues(): Array<DeliveryNowStatus> = arrayOf()

    fun safeValueOf(rawValue: String): DeliveryNowStatus = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
