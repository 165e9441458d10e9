/*
 * On the first companion load, builds ObjectType "OrderHorizontalList" implementing
 * HorizontalListBase.interfaceType, which loads that class first; typeId is always 0.
 */
package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class OrderHorizontalList {
    public companion object {
        public val typeId: Int = 0

        init {
            ObjectType.Builder("OrderHorizontalList")
                .interfaces(listOf(HorizontalListBase.interfaceType))
                .build()
        }
    }
}
