package au.com.alletro.stub

import okhttp3.HttpUrl
import okhttp3.mockwebserver.MockResponse

/**
 * The product search service's REST endpoints on the stub backend (stub, not the real service).
 * GET /search/autocomplete?query= answers {"suggestions": [{"result": ...}]}: the categories and the
 * names of the products in [ShopData] that hold every word of the query (a word matches the start
 * of one of theirs, in any case), categories first; 404 with error code AC001 when nothing matches,
 * 400 for an empty query.
 */
object ProductEndpoints {
    const val AUTOCOMPLETE_PATH = "/search/autocomplete"
    private const val MAX_SUGGESTIONS = 8

    fun autoComplete(data: StubData, url: HttpUrl): MockResponse {
        val query = url.queryParameter("query")?.trim().orEmpty()
        if (query.isEmpty()) return jsonAnswer(400, mapOf("errorCode" to "AC002", "message" to "query is required"))
        val words = words(query)
        fun matches(text: String) = words(text).let { own -> words.all { word -> own.any { it.startsWith(word) } } }
        val products = data.shop.products
        val suggestions = (products.map { it.category }.distinct().filter(::matches) + products.map { it.name }.filter(::matches))
            .take(MAX_SUGGESTIONS)
        if (suggestions.isEmpty()) {
            return jsonAnswer(404, mapOf("errorCode" to "AC001", "message" to "No suggestions for \"$query\""))
        }
        return jsonAnswer(200, mapOf("suggestions" to suggestions.map { mapOf("result" to it) }))
    }

    /** The words of [text], lower case: its runs of letters and digits. */
    fun words(text: String): List<String> = text.lowercase().split(Regex("[^a-z0-9]+")).filter { it.isNotEmpty() }
}
