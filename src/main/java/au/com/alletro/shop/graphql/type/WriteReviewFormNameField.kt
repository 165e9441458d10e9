/*
 * Builds the WriteReviewFormNameField object type implementing TextField at companion
 * initialization, which reading placeholderId triggers; TextField's companion initializes first.
 */
package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType

class WriteReviewFormNameField {
    companion object {
        val placeholderId: Int = 0

        init {
            ObjectType.Builder(
                name = "WriteReviewFormNameField"
            ).apply {
                interfaces(listOf(TextField.type))
            }.build()
        }
    }
}
