package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * The schema enum UpdateCartProductQuantityFailedReason. A value that this build does not know reads as UNKNOWN__.
 */
enum class UpdateCartProductQuantityFailedReason(
  val rawValue: String,
) {
  AGE_RESTRICTION("AGE_RESTRICTION"),
  LOG_IN_REQUIRED("LOG_IN_REQUIRED"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("UpdateCartProductQuantityFailedReason", listOf("AGE_RESTRICTION", "LOG_IN_REQUIRED"))

    fun knownValues(): Array<UpdateCartProductQuantityFailedReason> = arrayOf(AGE_RESTRICTION, LOG_IN_REQUIRED)

    fun safeValueOf(rawValue: String): UpdateCartProductQuantityFailedReason = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
