package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * The schema enum ShoppingModeVariantState. A value that this build does not know reads as UNKNOWN__.
 */
enum class ShoppingModeVariantState(
  val rawValue: String,
) {
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("ShoppingModeVariantState", listOf())

    fun knownValues(): Array<ShoppingModeVariantState> = arrayOf()

    fun safeValueOf(rawValue: String): ShoppingModeVariantState = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
