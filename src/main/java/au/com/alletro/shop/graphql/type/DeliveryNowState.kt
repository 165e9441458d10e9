package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * The schema enum DeliveryNowState. A value that this build does not know reads as UNKNOWN__.
 */
enum class DeliveryNowState(
  val rawValue: String,
) {
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("DeliveryNowState", listOf())

    fun knownValues(): Array<DeliveryNowState> = arrayOf()

    fun safeValueOf(rawValue: String): DeliveryNowState = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
