package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * The schema enum OfferCardTextColor. A value that this build does not know reads as UNKNOWN__.
 */
enum class OfferCardTextColor(
  val rawValue: String,
) {
  LIGHT("LIGHT"),
  DARK("DARK"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("OfferCardTextColor", listOf("LIGHT", "DARK"))

    fun knownValues(): Array<OfferCardTextColor> = arrayOf(LIGHT, DARK)

    fun safeValueOf(rawValue: String): OfferCardTextColor = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
