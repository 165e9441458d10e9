/*
 * On the first companion load, builds ObjectType "OrderFulfilmentDetails" implementing
 * OrderFulfilmentSection.type, which loads that class first; typeId is always 0.
 */
package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class OrderFulfilmentDetails {
    public companion object {
        public val typeId: Int = 0

        init {
            ObjectType.Builder("OrderFulfilmentDetails")
                .interfaces(listOf(OrderFulfilmentSection.type))
                .build()
        }
    }
}
