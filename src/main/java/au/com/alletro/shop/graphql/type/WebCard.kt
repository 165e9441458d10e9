/*
 * Calls AdapterErrors.declareType for WebCard once, when the companion first initializes.
 */
package au.com.alletro.shop.graphql.type

import au.com.alletro.base.rewards.account.adapter.AdapterErrors

class WebCard {
    companion object {
        init {
            AdapterErrors.declareType("WebCard")
        }
    }
}
