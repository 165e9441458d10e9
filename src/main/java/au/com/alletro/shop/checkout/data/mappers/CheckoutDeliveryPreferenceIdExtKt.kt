/*
 * Converts the GraphQL delivery preference value into the domain PreferenceId, matching four named
 * constants one to one.
 */
package au.com.alletro.shop.checkout.data.mappers

import au.com.alletro.shop.checkout.domain.model.PreferenceId
import au.com.alletro.shop.graphql.type.CheckoutDeliveryPreferenceId

/**
 * Any other constant of the GraphQL enum maps to PreferenceId.UNKNOWN instead of failing.
 */
fun CheckoutDeliveryPreferenceId.toPreferenceId() = when (this) {
    CheckoutDeliveryPreferenceId.SELF_ISOLATION -> PreferenceId.SELF_ISOLATION
    CheckoutDeliveryPreferenceId.LEAVE_UNATTENDED -> PreferenceId.LEAVE_UNATTENDED
    CheckoutDeliveryPreferenceId.DELIVERY_INSTRUCTION -> PreferenceId.DELIVERY_INSTRUCTION
    CheckoutDeliveryPreferenceId.NOMINATED_ID_CHECK -> PreferenceId.NOMINATED_ID_CHECK
    else -> PreferenceId.UNKNOWN
}
