package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * The schema enum TitleSectionTypes. A value that this build does not know reads as UNKNOWN__.
 */
enum class TitleSectionTypes(
  val rawValue: String,
) {
  PRIMARY("PRIMARY"),
  SECONDARY("SECONDARY"),
  TERTIARY("TERTIARY"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("TitleSectionTypes", listOf("PRIMARY", "SECONDARY", "TERTIARY"))

    fun knownValues(): Array<TitleSectionTypes> = arrayOf(PRIMARY, SECONDARY, TERTIARY)

    fun safeValueOf(rawValue: String): TitleSectionTypes = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
