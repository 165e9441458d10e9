package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * The schema enum LinkAction. A value that this build does not know reads as UNKNOWN__.
 */
enum class LinkAction(
  val rawValue: String,
) {
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("LinkAction", listOf())

    fun knownValues(): Array<LinkAction> = arrayOf()

    fun safeValueOf(rawValue: String): LinkAction = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
