/*
 * Exposes the ObjectType that AdapterErrors.registerObjectType returns for "InfoSectionItem". type
 * is a getter that returns that same instance.
 */
package au.com.alletro.shop.graphql.type

import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import com.apollographql.apollo3.api.ObjectType

class InfoSectionItem {
    companion object {
        val type: ObjectType get() = objectType
        val objectType: ObjectType = AdapterErrors.registerObjectType("InfoSectionItem")
    }
}
