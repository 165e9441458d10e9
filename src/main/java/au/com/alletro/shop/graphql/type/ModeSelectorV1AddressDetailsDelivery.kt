/*
 * Creates its object type when the companion loads, which ModeSelectorV1AddressDetails forces
 * first by reading placeholderId.
 */
package au.com.alletro.shop.graphql.type

import au.com.alletro.base.rewards.account.adapter.AdapterErrors

class ModeSelectorV1AddressDetailsDelivery {
    companion object {
        val placeholderId = 0

        init {
            AdapterErrors.createObjectType("ModeSelectorV1AddressDetailsDelivery")
        }
    }
}
