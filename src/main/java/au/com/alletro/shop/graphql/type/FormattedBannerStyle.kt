package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * The schema enum FormattedBannerStyle. A value that this build does not know reads as UNKNOWN__.
 */
enum class FormattedBannerStyle(
  val rawValue: String,
) {
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("FormattedBannerStyle", listOf())

    fun knownValues(): Array<FormattedBannerStyle> = arrayOf()

    fun safeValueOf(rawValue: String): FormattedBannerStyle = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
