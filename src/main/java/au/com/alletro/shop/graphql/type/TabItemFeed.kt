/*
 * Defines the TabItemFeed union, whose only member is ProductSection.type.
 */
package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.UnionType

class TabItemFeed {
    companion object {
        val type: UnionType = UnionType("TabItemFeed", ProductSection.type)
    }
}
