/*
 * Holds the ObjectType from AdapterErrors.createObjectType("OrderPaymentDetails"), made once on
 * the first companion load; COMPILED_TYPE returns that same instance.
 */
package au.com.alletro.shop.graphql.type

import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import com.apollographql.apollo3.api.ObjectType

public class OrderPaymentDetails {
    public companion object {
        val COMPILED_TYPE: ObjectType get() = type
        public val type: ObjectType = AdapterErrors.createObjectType("OrderPaymentDetails")
    }
}
