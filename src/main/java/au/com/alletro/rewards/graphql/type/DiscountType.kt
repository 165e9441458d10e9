package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * The schema enum DiscountType. A value that this build does not know reads as UNKNOWN__.
 */
enum class DiscountType(
  val rawValue: String,
) {
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("DiscountType", listOf())

    fun knownValues(): Array<DiscountType> = arrayOf()

    fun safeValueOf(rawValue: String): DiscountType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
