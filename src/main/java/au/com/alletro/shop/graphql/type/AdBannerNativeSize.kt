package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * The schema enum AdBannerNativeSize. A value that this build does not know reads as UNKNOWN__.
 */
enum class AdBannerNativeSize(
  val rawValue: String,
) {
  LARGE("LARGE"),
  MEDIUM("MEDIUM"),
  SMALL("SMALL"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("AdBannerNativeSize", listOf("LARGE", "MEDIUM", "SMALL"))

    fun knownValues(): Array<AdBannerNativeSize> = arrayOf(LARGE, MEDIUM, SMALL)

    fun safeValueOf(rawValue: String): AdBannerNativeSize = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
