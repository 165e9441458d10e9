/*
 * Holds the WebLinkCookie object type, created once by AdapterErrors.objectType on companion
 * initialization.
 */
package au.com.alletro.shop.graphql.type

import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import com.apollographql.apollo3.api.ObjectType

class WebLinkCookie {
    companion object {
        val webLinkCookieType: ObjectType = AdapterErrors.objectType("WebLinkCookie")
    }
}
