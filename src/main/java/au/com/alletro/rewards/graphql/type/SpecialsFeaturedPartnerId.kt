package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * The schema enum SpecialsFeaturedPartnerId. A value that this build does not know reads as UNKNOWN__.
 */
enum class SpecialsFeaturedPartnerId(
  val rawValue: String,
) {
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("SpecialsFeaturedPartnerId", listOf())

    fun knownValues(): Array<SpecialsFeaturedPartnerId> = arrayOf()

    fun safeValueOf(rawValue: String): SpecialsFeaturedPartnerId = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
