package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * The schema enum DirectToBootNowStatus. A value that this build does not know reads as UNKNOWN__.
 */
enum class DirectToBootNowStatus(
  val rawValue: String,
) {
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("DirectToBootNowStatus", listOf())

    fun knownValues(): Array<DirectToBootNowStatus> = arrayOf()

    fun safeValueOf(rawValue: String): DirectToBootNowStatus = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
