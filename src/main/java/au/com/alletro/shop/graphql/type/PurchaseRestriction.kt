package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * The schema enum PurchaseRestriction. A value that this build does not know reads as UNKNOWN__.
 */
enum class PurchaseRestriction(
  val rawValue: String,
) {
  LEGAL_AGE_RESTRICTION("LEGAL_AGE_RESTRICTION"),
  // The write-review form's product restrictions (its mapper, PurchaseRestrictionExtKt, reads them).
  AGE_RESTRICTION("AGE_RESTRICTION"),
  PHARMACY_RESTRICTED("PHARMACY_RESTRICTED"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("PurchaseRestriction", listOf("LEGAL_AGE_RESTRICTION"))

    fun knownValues(): Array<PurchaseRestriction> = arrayOf(LEGAL_AGE_RESTRICTION)

    fun safeValueOf(rawValue: String): PurchaseRestriction = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
