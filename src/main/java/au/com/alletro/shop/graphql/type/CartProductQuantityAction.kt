package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * The schema enum CartProductQuantityAction. A value that this build does not know reads as UNKNOWN__.
 */
enum class CartProductQuantityAction(
  val rawValue: String,
) {
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("CartProductQuantityAction", listOf())

    fun knownValues(): Array<CartProductQuantityAction> = arrayOf()

    fun safeValueOf(rawValue: String): CartProductQuantityAction = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
