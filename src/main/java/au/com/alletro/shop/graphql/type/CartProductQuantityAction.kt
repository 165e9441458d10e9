package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * The schema enum CartProductQuantityAction. A value that this build does not know reads as UNKNOWN__.
 */
enum class CartProductQuantityAction(
  val rawValue: String,
) {
  ADD("ADD"),
  REMOVE("REMOVE"),
  UPDATE_DECREASE("UPDATE_DECREASE"),
  UPDATE_INCREASE("UPDATE_INCREASE"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("CartProductQuantityAction", listOf("ADD", "REMOVE", "UPDATE_DECREASE", "UPDATE_INCREASE"))

    fun knownValues(): Array<CartProductQuantityAction> = arrayOf(ADD, REMOVE, UPDATE_DECREASE, UPDATE_INCREASE)

    fun safeValueOf(rawValue: String): CartProductQuantityAction = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
