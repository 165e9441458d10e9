package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * The schema enum ShoppingModeSelectorOptionState. A value that this build does not know reads as UNKNOWN__.
 */
enum class ShoppingModeSelectorOptionState(
  val rawValue: String,
) {
  AVAILABLE("AVAILABLE"),
  DISABLED("DISABLED"),
  SELECTED("SELECTED"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("ShoppingModeSelectorOptionState", listOf("AVAILABLE", "DISABLED", "SELECTED"))

    fun knownValues(): Array<ShoppingModeSelectorOptionState> = arrayOf(AVAILABLE, DISABLED, SELECTED)

    fun safeValueOf(rawValue: String): ShoppingModeSelectorOptionState = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
