package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * The schema enum EReceiptSourceType. A value that this build does not know reads as UNKNOWN__.
 */
enum class EReceiptSourceType(
  val rawValue: String,
) {
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("EReceiptSourceType", listOf())

    fun knownValues(): Array<EReceiptSourceType> = arrayOf()

    fun safeValueOf(rawValue: String): EReceiptSourceType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
