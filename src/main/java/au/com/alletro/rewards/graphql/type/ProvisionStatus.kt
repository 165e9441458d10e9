package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * The schema enum ProvisionStatus. A value that this build does not know reads as UNKNOWN__.
 */
enum class ProvisionStatus(
  val rawValue: String,
) {
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("ProvisionStatus", listOf())

    fun knownValues(): Array<ProvisionStatus> = arrayOf()

    fun safeValueOf(rawValue: String): ProvisionStatus = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
