package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * The schema enum TagStyle. A value that this build does not know reads as UNKNOWN__.
 */
enum class TagStyle(
  val rawValue: String,
) {
  FEATURED("FEATURED"),
  UNAVAILABLE("UNAVAILABLE"),
  // The write-review form's message styles (its mapper, TagStyleExtKt, reads them).
  Info("Info"),
  Negative("Negative"),
  Neutral("Neutral"),
  Positive("Positive"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("TagStyle", listOf("FEATURED", "UNAVAILABLE"))

    fun knownValues(): Array<TagStyle> = arrayOf(FEATURED, UNAVAILABLE)

    fun safeValueOf(rawValue: String): TagStyle = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
