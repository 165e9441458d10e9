package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * The schema enum EditOrderReason. A value that this build does not know reads as UNKNOWN__.
 */
enum class EditOrderReason(
  val rawValue: String,
) {
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("EditOrderReason", listOf())

    fun knownValues(): Array<EditOrderReason> = arrayOf()

    fun safeValueOf(rawValue: String): EditOrderReason = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
