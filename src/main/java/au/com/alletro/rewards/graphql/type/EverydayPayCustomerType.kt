package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * The schema enum EverydayPayCustomerType. A value that this build does not know reads as UNKNOWN__.
 */
enum class EverydayPayCustomerType(
  val rawValue: String,
) {
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("EverydayPayCustomerType", listOf())

    fun knownValues(): Array<EverydayPayCustomerType> = arrayOf()

    fun safeValueOf(rawValue: String): EverydayPayCustomerType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
