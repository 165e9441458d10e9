/*
 * Builds an object type implementing ListDetailsTotalSectionSubItemBase when the companion loads,
 * which ListDetailsTotalSectionSubItem forces by reading placeholderId.
 */
package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType

class ListDetailsPotentialSavings {
    companion object {
        val placeholderId = 0

        init {
            ObjectType.Builder("ListDetailsPotentialSavings")
                .interfaces(listOf(ListDetailsTotalSectionSubItemBase.type))
                .build()
        }
    }
}
