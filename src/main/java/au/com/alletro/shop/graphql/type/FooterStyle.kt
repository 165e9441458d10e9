package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * The schema enum FooterStyle. A value that this build does not know reads as UNKNOWN__.
 */
enum class FooterStyle(
  val rawValue: String,
) {
  BYLINE("BYLINE"),
  TANDC("TANDC"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("FooterStyle", listOf("BYLINE", "TANDC"))

    fun knownValues(): Array<FooterStyle> = arrayOf(BYLINE, TANDC)

    fun safeValueOf(rawValue: String): FooterStyle = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
