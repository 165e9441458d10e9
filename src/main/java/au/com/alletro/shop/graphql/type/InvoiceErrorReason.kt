package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * The schema enum InvoiceErrorReason. A value that this build does not know reads as UNKNOWN__.
 */
enum class InvoiceErrorReason(
  val rawValue: String,
) {
  UNSPECIFIED("UNSPECIFIED"),
  UNAVAILABLE("UNAVAILABLE"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("InvoiceErrorReason", listOf("UNSPECIFIED", "UNAVAILABLE"))

    fun knownValues(): Array<InvoiceErrorReason> = arrayOf(UNSPECIFIED, UNAVAILABLE)

    fun safeValueOf(rawValue: String): InvoiceErrorReason = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
