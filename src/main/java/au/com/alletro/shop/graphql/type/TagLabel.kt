/*
 * Gives the TagLabel object type two names.
 */
package au.com.alletro.shop.graphql.type

import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import com.apollographql.apollo3.api.ObjectType

class TagLabel {
    companion object {
        /**
         * Because this is a getter, it reads type only when called.
         */
        val objectType: ObjectType get() = type
        val type: ObjectType = AdapterErrors.createObjectType("TagLabel")
    }
}
