package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * The schema enum ButtonState. A value that this build does not know reads as UNKNOWN__.
 */
enum class ButtonState(
  val rawValue: String,
) {
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("ButtonState", listOf())

    fun knownValues(): Array<ButtonState> = arrayOf()

    fun safeValueOf(rawValue: String): ButtonState = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
