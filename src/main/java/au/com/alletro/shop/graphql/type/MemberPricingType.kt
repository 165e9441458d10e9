package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * The schema enum MemberPricingType. A value that this build does not know reads as UNKNOWN__.
 */
enum class MemberPricingType(
  val rawValue: String,
) {
  BUY_MORE_SAVE_MORE("BUY_MORE_SAVE_MORE"),
  MEMBERS_ONLY("MEMBERS_ONLY"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("MemberPricingType", listOf("BUY_MORE_SAVE_MORE", "MEMBERS_ONLY"))

    fun safeValueOf(rawValue: String): MemberPricingType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
