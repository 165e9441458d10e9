package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * The schema enum OrderSubtitleIcon. A value that this build does not know reads as UNKNOWN__.
 */
enum class OrderSubtitleIcon(
  val rawValue: String,
) {
  NONE("NONE"),
  WARNING("WARNING"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("OrderSubtitleIcon", listOf("NONE", "WARNING"))

    fun knownValues(): Array<OrderSubtitleIcon> = arrayOf(NONE, WARNING)

    fun safeValueOf(rawValue: String): OrderSubtitleIcon = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
