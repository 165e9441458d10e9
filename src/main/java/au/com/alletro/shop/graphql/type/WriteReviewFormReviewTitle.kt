/*
 * Builds the WriteReviewFormReviewTitle object type implementing TextField at companion
 * initialization, which reading placeholderId triggers; TextField's companion initializes first.
 */
package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType

class WriteReviewFormReviewTitle {
    companion object {
        val placeholderId: Int = 0

        init {
            ObjectType.Builder(
                name = "WriteReviewFormReviewTitle"
            ).apply {
                interfaces(listOf(TextField.type))
            }.build()
        }
    }
}
