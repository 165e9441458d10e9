package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * The schema enum ContentCardSize. A value that this build does not know reads as UNKNOWN__.
 */
enum class ContentCardSize(
  val rawValue: String,
) {
  SMALL("SMALL"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("ContentCardSize", listOf("SMALL"))

    fun knownValues(): Array<ContentCardSize> = arrayOf(SMALL)

    fun safeValueOf(rawValue: String): ContentCardSize = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
