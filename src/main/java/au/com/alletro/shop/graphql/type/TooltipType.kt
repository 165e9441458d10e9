package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * The schema enum TooltipType. A value that this build does not know reads as UNKNOWN__.
 */
enum class TooltipType(
  val rawValue: String,
) {
  COMPLETED("COMPLETED"),
  INFO("INFO"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("TooltipType", listOf("COMPLETED", "INFO"))

    fun knownValues(): Array<TooltipType> = arrayOf(COMPLETED, INFO)

    fun safeValueOf(rawValue: String): TooltipType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
