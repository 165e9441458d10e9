/*
 * Builds the WriteReviewFormReviewBody object type implementing TextArea at companion
 * initialization, which reading placeholderId triggers; TextArea's companion initializes first.
 */
package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType

class WriteReviewFormReviewBody {
    companion object {
        val placeholderId: Int = 0

        init {
            ObjectType.Builder(
                name = "WriteReviewFormReviewBody"
            ).apply {
                interfaces(listOf(TextArea.type))
            }.build()
        }
    }
}
