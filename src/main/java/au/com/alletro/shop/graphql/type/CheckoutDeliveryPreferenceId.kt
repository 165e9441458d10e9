/*
 * Defines the four delivery preference values of the schema, each carrying its wire string, plus
 * companion helpers that describe and parse them.
 */
package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * The schema enum CheckoutDeliveryPreferenceId. A value that this build does not know reads as UNKNOWN__.
 */
enum class CheckoutDeliveryPreferenceId(
  val rawValue: String,
) {
  DELIVERY_INSTRUCTION("DELIVERY_INSTRUCTION"),
  LEAVE_UNATTENDED("LEAVE_UNATTENDED"),
  NOMINATED_ID_CHECK("NOMINATED_ID_CHECK"),
  SELF_ISOLATION("SELF_ISOLATION"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Leaves out UNKNOWN__, as knownValues does, so a new schema value must be added to both
     * lists.
     */
    val type: EnumType = EnumType("CheckoutDeliveryPreferenceId", listOf("DELIVERY_INSTRUCTION", "LEAVE_UNATTENDED", "NOMINATED_ID_CHECK", "SELF_ISOLATION"))

    fun knownValues(): Array<CheckoutDeliveryPreferenceId> = arrayOf(DELIVERY_INSTRUCTION, LEAVE_UNATTENDED, NOMINATED_ID_CHECK, SELF_ISOLATION)

    /**
     * Scans every constant, UNKNOWN__ included, so "LEAVE_UNATTENDED" gives LEAVE_UNATTENDED and
     * the string "UNKNOWN__" also matches.
     */
    fun safeValueOf(rawValue: String): CheckoutDeliveryPreferenceId = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
