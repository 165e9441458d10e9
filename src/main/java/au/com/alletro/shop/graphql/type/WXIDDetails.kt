/*
 * Holds the WXIDDetails object type, made once by AdapterErrors.objectType on companion
 * initialization.
 */
package au.com.alletro.shop.graphql.type

import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import com.apollographql.apollo3.api.ObjectType

class WXIDDetails {
    companion object {
        val wxidDetailsType: ObjectType = AdapterErrors.objectType("WXIDDetails")
    }
}
