/*
 * Builds an object type implementing ListDetailsTotalSectionSubItemBase at companion load, which
 * ListDetailsTotalSectionSubItem forces by reading placeholderId.
 */
package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType

class ListDetailsTotalSectionHeader {
    companion object {
        val placeholderId = 0

        init {
            ObjectType.Builder("ListDetailsTotalSectionHeader")
                .interfaces(listOf(ListDetailsTotalSectionSubItemBase.type))
                .build()
        }
    }
}
