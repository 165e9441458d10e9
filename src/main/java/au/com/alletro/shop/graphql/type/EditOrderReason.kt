package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * The schema enum EditOrderReason. A value that this build does not know reads as UNKNOWN__.
 */
enum class EditOrderReason(
  val rawValue: String,
) {
  WINDOW_CLOSED("WINDOW_CLOSED"),
  NOT_FOUND("NOT_FOUND"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("EditOrderReason", listOf("WINDOW_CLOSED", "NOT_FOUND"))

    fun knownValues(): Array<EditOrderReason> = arrayOf(WINDOW_CLOSED, NOT_FOUND)

    fun safeValueOf(rawValue: String): EditOrderReason = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
