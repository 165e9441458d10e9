package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * The schema enum ParagraphTextItemType. A value that this build does not know reads as UNKNOWN__.
 */
enum class ParagraphTextItemType(
  val rawValue: String,
) {
  BODY("BODY"),
  CAPTION("CAPTION"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("ParagraphTextItemType", listOf("BODY", "CAPTION"))

    fun knownValues(): Array<ParagraphTextItemType> = arrayOf(BODY, CAPTION)

    fun safeValueOf(rawValue: String): ParagraphTextItemType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
