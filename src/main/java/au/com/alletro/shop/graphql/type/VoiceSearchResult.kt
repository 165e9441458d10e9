/*
 * Holds the VoiceSearchResult object type, created once by AdapterErrors.objectType when the
 * companion first initializes.
 */
package au.com.alletro.shop.graphql.type

import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import com.apollographql.apollo3.api.ObjectType

class VoiceSearchResult {
    companion object {
        val voiceSearchResultType: ObjectType = AdapterErrors.objectType("VoiceSearchResult")
    }
}
