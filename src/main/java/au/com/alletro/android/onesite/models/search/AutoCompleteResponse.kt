package au.com.alletro.android.onesite.models.search

/** The search service's completions of what the shopper has typed so far. */
data class AutoCompleteResponse(val suggestions: List<Suggestion> = emptyList()) {
    data class Suggestion(val result: String)
}
