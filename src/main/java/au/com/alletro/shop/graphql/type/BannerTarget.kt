package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * The schema enum BannerTarget. A value that this build does not know reads as UNKNOWN__.
 */
enum class BannerTarget(
  val rawValue: String,
) {
  SAVED_RECIPES("SAVED_RECIPES"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("BannerTarget", listOf("SAVED_RECIPES"))

    fun knownValues(): Array<BannerTarget> = arrayOf(SAVED_RECIPES)

    fun safeValueOf(rawValue: String): BannerTarget = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
