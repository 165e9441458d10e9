package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * The schema enum DeliveryWindowStatus. A value that this build does not know reads as UNKNOWN__.
 */
enum class DeliveryWindowStatus(
  val rawValue: String,
) {
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("DeliveryWindowStatus", listOf())

    fun knownValues(): Array<DeliveryWindowStatus> = arrayOf()

    fun safeValueOf(rawValue: String): DeliveryWindowStatus = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
