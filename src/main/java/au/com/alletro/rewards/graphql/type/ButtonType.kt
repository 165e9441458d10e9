package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * The schema enum ButtonType. A value that this build does not know reads as UNKNOWN__.
 */
enum class ButtonType(
  val rawValue: String,
) {
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("ButtonType", listOf())

    fun knownValues(): Array<ButtonType> = arrayOf()

    fun safeValueOf(rawValue: String): ButtonType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
