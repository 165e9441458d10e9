/*
 * Creates the WriteReviewFormTargetProduct object type when its companion initializes; reading
 * placeholderId forces that step.
 */
package au.com.alletro.shop.graphql.type

import au.com.alletro.base.rewards.account.adapter.AdapterErrors

class WriteReviewFormTargetProduct {
    companion object {
        val placeholderId: Int = 0

        init {
            AdapterErrors.objectType("WriteReviewFormTargetProduct")
        }
    }
}
