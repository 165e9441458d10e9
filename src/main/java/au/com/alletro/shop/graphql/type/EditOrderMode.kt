package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * The schema enum EditOrderMode. A value that this build does not know reads as UNKNOWN__.
 */
enum class EditOrderMode(
  val rawValue: String,
) {
  EDITING("EDITING"),
  NOT_EDITING("NOT_EDITING"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("EditOrderMode", listOf("EDITING", "NOT_EDITING"))

    fun knownValues(): Array<EditOrderMode> = arrayOf(EDITING, NOT_EDITING)

    fun safeValueOf(rawValue: String): EditOrderMode = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
