package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * The schema enum OrderHelpItemType. A value that this build does not know reads as UNKNOWN__.
 */
enum class OrderHelpItemType(
  val rawValue: String,
) {
  FAQ("FAQ"),
  CHAT("CHAT"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("OrderHelpItemType", listOf("FAQ", "CHAT"))

    val COMPILED_TYPE: EnumType = type

    fun knownValues(): Array<OrderHelpItemType> = arrayOf(FAQ, CHAT)

    fun safeValueOf(rawValue: String): OrderHelpItemType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
