package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * The schema enum CardSize. A value that this build does not know reads as UNKNOWN__.
 */
enum class CardSize(
  val rawValue: String,
) {
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("CardSize", listOf())

    fun knownValues(): Array<CardSize> = arrayOf()

    fun safeValueOf(rawValue: String): CardSize = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
