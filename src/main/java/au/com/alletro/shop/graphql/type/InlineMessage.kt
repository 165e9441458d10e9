/*
 * Exposes the ObjectType that AdapterErrors.registerObjectType returns for "InlineMessage",
 * created at companion initialization.
 */
package au.com.alletro.shop.graphql.type

import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import com.apollographql.apollo3.api.ObjectType

class InlineMessage {
    companion object {
        val objectType: ObjectType = AdapterErrors.registerObjectType("InlineMessage")
    }
}
