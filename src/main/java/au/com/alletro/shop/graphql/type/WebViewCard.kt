/*
 * Creates the WebViewCard object type on companion initialization, which reading placeholderId
 * triggers.
 */
package au.com.alletro.shop.graphql.type

import au.com.alletro.base.rewards.account.adapter.AdapterErrors

class WebViewCard {
    companion object {
        val placeholderId: Int = 0

        init {
            AdapterErrors.objectType("WebViewCard")
        }
    }
}
