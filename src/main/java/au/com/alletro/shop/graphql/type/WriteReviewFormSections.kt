package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.UnionType

class WriteReviewFormSections {
    companion object {
        /**
         * Assigned once in init, after the three member types are touched.
         */
        val writeReviewFormSectionsType: UnionType

        init {
            // Touch the member types so their classes are initialized first.
            WriteReviewFormTargetProduct.placeholderId
            WriteReviewFormReview.placeholderId
            WriteReviewFormTermsConditions.placeholderId
            writeReviewFormSectionsType = UnionType("WriteReviewFormSections")
        }
    }
}
