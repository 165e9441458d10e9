package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * The schema enum EditOrderMode. A value that this build does not know reads as UNKNOWN__.
 */
enum class EditOrderMode(
  val rawValue: String,
) {
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("EditOrderMode", listOf())

    fun knownValues(): Array<EditOrderMode> = arrayOf()

    fun safeValueOf(rawValue: String): EditOrderMode = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
