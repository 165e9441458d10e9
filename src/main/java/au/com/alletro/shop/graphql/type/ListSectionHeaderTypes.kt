package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * The schema enum ListSectionHeaderTypes. A value that this build does not know reads as UNKNOWN__.
 */
enum class ListSectionHeaderTypes(
  val rawValue: String,
) {
  PRIMARY("PRIMARY"),
  SECONDARY("SECONDARY"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("ListSectionHeaderTypes", listOf("PRIMARY", "SECONDARY"))

    fun knownValues(): Array<ListSectionHeaderTypes> = arrayOf(PRIMARY, SECONDARY)

    fun safeValueOf(rawValue: String): ListSectionHeaderTypes = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
