package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * The schema enum FooterActionType. A value that this build does not know reads as UNKNOWN__.
 */
enum class FooterActionType(
  val rawValue: String,
) {
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("FooterActionType", listOf())

    fun knownValues(): Array<FooterActionType> = arrayOf()

    fun safeValueOf(rawValue: String): FooterActionType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
