package au.com.alletro.shop.graphql.type

import au.com.alletro.base.rewards.account.adapter.AdapterErrors

class MemberPriceInfo {
    companion object {
        /**
         * Object type MemberPriceInfo, created once on first companion access.
         */
        val type = AdapterErrors.createObjectType("MemberPriceInfo")
    }
}
