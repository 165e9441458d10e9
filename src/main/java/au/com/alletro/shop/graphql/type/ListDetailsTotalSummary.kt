/*
 * Builds its object type directly with ObjectType.Builder, listing ListDetailsTotalSectionItemBase
 * as its interface.
 */
package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType

class ListDetailsTotalSummary {
    companion object {
        val type = ObjectType.Builder("ListDetailsTotalSummary")
            .interfaces(listOf(ListDetailsTotalSectionItemBase.type))
            .build()
    }
}
