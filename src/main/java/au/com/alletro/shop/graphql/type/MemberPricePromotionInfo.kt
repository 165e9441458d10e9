/*
 * Exposes, as `type`, the object type AdapterErrors.createObjectType returns for this name.
 */
package au.com.alletro.shop.graphql.type

import au.com.alletro.base.rewards.account.adapter.AdapterErrors

class MemberPricePromotionInfo {
    companion object {
        val type = AdapterErrors.createObjectType("MemberPricePromotionInfo")
    }
}
