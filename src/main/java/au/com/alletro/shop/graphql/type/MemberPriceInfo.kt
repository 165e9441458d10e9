/*
 * Creates one object type and exposes it under two names: `type`, and the getter `objectType` that
 * returns it.
 */
package au.com.alletro.shop.graphql.type

import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import com.apollographql.apollo3.api.ObjectType

class MemberPriceInfo {
    companion object {
        val objectType: ObjectType get() = type
        val type = AdapterErrors.createObjectType("MemberPriceInfo")
    }
}
