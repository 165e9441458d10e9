package au.com.alletro.foundation.shop.olive.voice.data

import au.com.alletro.foundation.shop.olive.voice.VoiceSearchQuery

/**
 * What the voice search API made of a spoken query: the term to search the products for.
 */
data class VoiceSearchResult(val searchTerm: String)

fun VoiceSearchQuery.VoiceSearch.toVoiceSearchResult(): VoiceSearchResult =
    VoiceSearchResult(searchTerm = result.orEmpty())
