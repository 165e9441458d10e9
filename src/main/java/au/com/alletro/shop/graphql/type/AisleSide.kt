package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * The schema enum AisleSide. A value that this build does not know reads as UNKNOWN__.
 */
enum class AisleSide(
  val rawValue: String,
) {
  LEFT("LEFT"),
  RIGHT("RIGHT"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("AisleSide", listOf("LEFT", "RIGHT"))

    fun knownValues(): Array<AisleSide> = arrayOf(LEFT, RIGHT)

    fun safeValueOf(rawValue: String): AisleSide = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
