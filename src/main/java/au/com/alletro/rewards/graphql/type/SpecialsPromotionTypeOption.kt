package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * The schema enum SpecialsPromotionTypeOption. A value that this build does not know reads as UNKNOWN__.
 */
enum class SpecialsPromotionTypeOption(
  val rawValue: String,
) {
  ALL("ALL"),
  MEMBER_PRICE("MEMBER_PRICE"),
  SAVINGS("SAVINGS"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("SpecialsPromotionTypeOption", listOf("ALL", "MEMBER_PRICE", "SAVINGS"))

    fun knownValues(): Array<SpecialsPromotionTypeOption> = arrayOf(ALL, MEMBER_PRICE, SAVINGS)

    fun safeValueOf(rawValue: String): SpecialsPromotionTypeOption = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
