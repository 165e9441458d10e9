/*
 * Reading typeId runs the companion init, which passes "HostedIcon" to
 * AdapterErrors.registerObjectType.
 */
package au.com.alletro.shop.graphql.type

import au.com.alletro.base.rewards.account.adapter.AdapterErrors

class HostedIcon {
    companion object {
        val typeId: Int = 0

        init {
            AdapterErrors.registerObjectType("HostedIcon")
        }
    }
}
