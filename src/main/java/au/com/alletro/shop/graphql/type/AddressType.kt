package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * The schema enum AddressType. A value that this build does not know reads as UNKNOWN__.
 */
enum class AddressType(
  val rawValue: String,
) {
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("AddressType", listOf())

    fun knownValues(): Array<AddressType> = arrayOf()

    fun safeValueOf(rawValue: String): AddressType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
