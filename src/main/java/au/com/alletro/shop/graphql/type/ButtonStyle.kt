package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * The schema enum ButtonStyle. A value that this build does not know reads as UNKNOWN__.
 */
enum class ButtonStyle(
  val rawValue: String,
) {
  DESTRUCTIVE("DESTRUCTIVE"),
  INFO("INFO"),
  INSTOCK("INSTOCK"),
  IN_STOCK("IN_STOCK"),
  PRIMARY("PRIMARY"),
  SECONDARY("SECONDARY"),
  TERTIARY("TERTIARY"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("ButtonStyle", listOf("DESTRUCTIVE", "INFO", "INSTOCK", "IN_STOCK", "PRIMARY", "SECONDARY", "TERTIARY"))

    fun knownValues(): Array<ButtonStyle> = arrayOf(DESTRUCTIVE, INFO, INSTOCK, IN_STOCK, PRIMARY, SECONDARY, TERTIARY)

    fun safeValueOf(rawValue: String): ButtonStyle = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
