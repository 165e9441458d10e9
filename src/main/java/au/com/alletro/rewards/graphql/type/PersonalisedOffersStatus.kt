package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * The schema enum PersonalisedOffersStatus. A value that this build does not know reads as UNKNOWN__.
 */
enum class PersonalisedOffersStatus(
  val rawValue: String,
) {
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("PersonalisedOffersStatus", listOf())

    fun knownValues(): Array<PersonalisedOffersStatus> = arrayOf()

    fun safeValueOf(rawValue: String): PersonalisedOffersStatus = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
