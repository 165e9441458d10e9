/*
 * Exposes the object type created through AdapterErrors.createObjectType for this name, as `type`.
 */
package au.com.alletro.shop.graphql.type

import au.com.alletro.base.rewards.account.adapter.AdapterErrors

class LocationTrackingPrimingPageRationale {
    companion object {
        val type = AdapterErrors.createObjectType("LocationTrackingPrimingPageRationale")
    }
}
