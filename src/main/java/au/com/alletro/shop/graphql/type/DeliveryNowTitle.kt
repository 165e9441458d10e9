package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * The schema enum DeliveryNowTitle. A value that this build does not know reads as UNKNOWN__.
 */
enum class DeliveryNowTitle(
  val rawValue: String,
) {
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("DeliveryNowTitle", listOf())

    fun knownValues(): Array<DeliveryNowTitle> = arrayOf()

    fun safeValueOf(rawValue: String): DeliveryNowTitle = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
