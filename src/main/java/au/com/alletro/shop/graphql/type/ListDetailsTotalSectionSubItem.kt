package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.UnionType

class ListDetailsTotalSectionSubItem {
    companion object {
        /**
         * Assigned only after the three member companions have loaded. Moving it earlier would
         * delay their initialisation.
         */
        val type: UnionType

        init {
            // Reads the member types so that their classes are initialised first.
            ListDetailsTotalSectionHeader.placeholderId
            ListDetailsPotentialSavings.placeholderId
            ListDetailsRewardsSummary.placeholderId
            type = UnionType("ListDetailsTotalSectionSubItem")
        }
    }
}
