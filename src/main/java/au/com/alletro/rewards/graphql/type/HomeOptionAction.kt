package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * The schema enum HomeOptionAction. A value that this build does not know reads as UNKNOWN__.
 */
enum class HomeOptionAction(
  val rawValue: String,
) {
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("HomeOptionAction", listOf())

    fun knownValues(): Array<HomeOptionAction> = arrayOf()

    fun safeValueOf(rawValue: String): HomeOptionAction = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
