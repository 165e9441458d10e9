package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * The schema enum OrderEnquiryOptionId. A value that this build does not know reads as UNKNOWN__.
 */
enum class OrderEnquiryOptionId(
  val rawValue: String,
) {
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("OrderEnquiryOptionId", listOf())

    fun knownValues(): Array<OrderEnquiryOptionId> = arrayOf()

    fun safeValueOf(rawValue: String): OrderEnquiryOptionId = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
