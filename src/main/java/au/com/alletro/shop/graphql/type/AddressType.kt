package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * The schema enum AddressType. A value that this build does not know reads as UNKNOWN__.
 */
enum class AddressType(
  val rawValue: String,
) {
  PRIMARY_ADDRESS("PRIMARY_ADDRESS"),
  ALTERNATE_ADDRESS("ALTERNATE_ADDRESS"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("AddressType", listOf("PRIMARY_ADDRESS", "ALTERNATE_ADDRESS"))

    fun knownValues(): Array<AddressType> = arrayOf(PRIMARY_ADDRESS, ALTERNATE_ADDRESS)

    fun safeValueOf(rawValue: String): AddressType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
