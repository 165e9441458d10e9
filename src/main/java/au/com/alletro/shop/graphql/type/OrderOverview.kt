/*
 * On the first companion load, builds ObjectType "OrderOverview" implementing
 * OrderOverviewSection.type, which loads that class first; typeId is always 0.
 */
package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class OrderOverview {
    public companion object {
        public val typeId: Int = 0

        init {
            ObjectType.Builder("OrderOverview")
                .interfaces(listOf(OrderOverviewSection.type))
                .build()
        }
    }
}
