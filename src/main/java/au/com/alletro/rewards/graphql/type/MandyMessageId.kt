package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * The schema enum MandyMessageId. A value that this build does not know reads as UNKNOWN__.
 */
enum class MandyMessageId(
  val rawValue: String,
) {
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("MandyMessageId", listOf())

    fun knownValues(): Array<MandyMessageId> = arrayOf()

    fun safeValueOf(rawValue: String): MandyMessageId = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
