package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * The schema enum HomeFulfilmentWindowTileStyle. A value that this build does not know reads as UNKNOWN__.
 */
enum class HomeFulfilmentWindowTileStyle(
  val rawValue: String,
) {
  CARET("CARET"),
  CHEV("CHEV"),
  HIDDEN("HIDDEN"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("HomeFulfilmentWindowTileStyle", listOf("CARET", "CHEV", "HIDDEN"))

    fun knownValues(): Array<HomeFulfilmentWindowTileStyle> = arrayOf(CARET, CHEV, HIDDEN)

    fun safeValueOf(rawValue: String): HomeFulfilmentWindowTileStyle = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
