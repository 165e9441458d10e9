package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * The schema enum ShoppingModeState. A value that this build does not know reads as UNKNOWN__.
 */
enum class ShoppingModeState(
  val rawValue: String,
) {
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("ShoppingModeState", listOf())

    fun knownValues(): Array<ShoppingModeState> = arrayOf()

    fun safeValueOf(rawValue: String): ShoppingModeState = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
