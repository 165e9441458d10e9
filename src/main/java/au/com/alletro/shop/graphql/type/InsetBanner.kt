/*
 * Exposes the ObjectType that AdapterErrors.registerObjectType returns for "InsetBanner". HomeFeed
 * reads it to force initialization, and type returns the same instance.
 */
package au.com.alletro.shop.graphql.type

import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import com.apollographql.apollo3.api.ObjectType

class InsetBanner {
    companion object {
        val type: ObjectType get() = objectType
        val objectType: ObjectType = AdapterErrors.registerObjectType("InsetBanner")
    }
}
