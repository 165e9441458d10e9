/*
 * Holds the WriteReviewFormResponse object type, created once through AdapterErrors.objectType
 * when the companion first initializes.
 */
package au.com.alletro.shop.graphql.type

import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import com.apollographql.apollo3.api.ObjectType

class WriteReviewFormResponse {
    companion object {
        val writeReviewFormResponseType: ObjectType =
        AdapterErrors.objectType("WriteReviewFormResponse")
    }
}
