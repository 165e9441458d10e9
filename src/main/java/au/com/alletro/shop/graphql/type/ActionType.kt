package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * The schema enum ActionType. A value that this build does not know reads as UNKNOWN__.
 */
enum class ActionType(
  val rawValue: String,
) {
  ACTION("ACTION"),
  URL("URL"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("ActionType", listOf("ACTION", "URL"))

    fun knownValues(): Array<ActionType> = arrayOf(ACTION, URL)

    fun safeValueOf(rawValue: String): ActionType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
