/*
 * Creates its object type at companion load, forced by ModeSelectorV1AddressDetails reading
 * placeholderId.
 */
package au.com.alletro.shop.graphql.type

import au.com.alletro.base.rewards.account.adapter.AdapterErrors

class ModeSelectorV1AddressDetailsPickup {
    companion object {
        val placeholderId = 0

        init {
            AdapterErrors.createObjectType("ModeSelectorV1AddressDetailsPickup")
        }
    }
}
