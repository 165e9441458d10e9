/*
 * Defines the WriteReviewFormReviewItem union type after forcing five member classes to initialize
 * by reading each one's placeholderId, so their init blocks run in the listed order.
 */
package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.UnionType

class WriteReviewFormReviewItem {
    companion object {
        val writeReviewFormReviewItemType: UnionType

        init {
            // Touch the member types so their classes are initialized first.
            WriteReviewFormReviewItemTitle.placeholderId
            WriteReviewFormRatings.placeholderId
            WriteReviewFormReviewTitle.placeholderId
            WriteReviewFormReviewBody.placeholderId
            WriteReviewFormNameField.placeholderId
            // Assigned last, so this val is set only after all five member companions have
            // finished their init blocks.
            writeReviewFormReviewItemType = UnionType("WriteReviewFormReviewItem")
        }
    }
}
