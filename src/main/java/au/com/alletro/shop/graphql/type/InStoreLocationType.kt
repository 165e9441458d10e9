package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * The schema enum InStoreLocationType. A value that this build does not know reads as UNKNOWN__.
 */
enum class InStoreLocationType(
  val rawValue: String,
) {
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("InStoreLocationType", listOf())

    fun knownValues(): Array<InStoreLocationType> = arrayOf()

    fun safeValueOf(rawValue: String): InStoreLocationType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
