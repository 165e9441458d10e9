package au.com.alletro.shop.graphql.type

import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import com.apollographql.apollo3.api.ObjectType

class TermsAndConditions {
    companion object {
        /**
         * The ObjectType is built eagerly when the companion loads.
         */
        val type: ObjectType = AdapterErrors.createObjectType("TermsAndConditions")

        /**
         * Read by member types that need this companion loaded first.
         */
        val version: Int = 0
    }
}
