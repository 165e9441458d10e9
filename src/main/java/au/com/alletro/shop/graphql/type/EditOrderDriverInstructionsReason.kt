package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * The schema enum EditOrderDriverInstructionsReason. A value that this build does not know reads as UNKNOWN__.
 */
enum class EditOrderDriverInstructionsReason(
  val rawValue: String,
) {
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("EditOrderDriverInstructionsReason", listOf())

    fun knownValues(): Array<EditOrderDriverInstructionsReason> = arrayOf()

    fun safeValueOf(rawValue: String): EditOrderDriverInstructionsReason = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
