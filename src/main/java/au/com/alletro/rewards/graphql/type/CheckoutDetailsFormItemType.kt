package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * The schema enum CheckoutDetailsFormItemType. A value that this build does not know reads as UNKNOWN__.
 */
enum class CheckoutDetailsFormItemType(
  val rawValue: String,
) {
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("CheckoutDetailsFormItemType", listOf())

    fun knownValues(): Array<CheckoutDetailsFormItemType> = arrayOf()

    fun safeValueOf(rawValue: String): CheckoutDetailsFormItemType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
