/*
 * Calls AdapterErrors.declareType for WriteReviewFormDivider once, at the companion's first
 * initialization.
 */
package au.com.alletro.shop.graphql.type

import au.com.alletro.base.rewards.account.adapter.AdapterErrors

class WriteReviewFormDivider {
    companion object {
        init {
            AdapterErrors.declareType("WriteReviewFormDivider")
        }
    }
}
