package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * The schema enum CardHeight. A value that this build does not know reads as UNKNOWN__.
 */
enum class CardHeight(
  val rawValue: String,
) {
  L("L"),
  LARGE("LARGE"),
  M("M"),
  MEDIUM("MEDIUM"),
  S("S"),
  SMALL("SMALL"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("CardHeight", listOf("L", "LARGE", "M", "MEDIUM", "S", "SMALL"))

    fun knownValues(): Array<CardHeight> = arrayOf(L, LARGE, M, MEDIUM, S, SMALL)

    fun safeValueOf(rawValue: String): CardHeight = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
