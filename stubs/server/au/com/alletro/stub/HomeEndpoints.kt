package au.com.alletro.stub

import okhttp3.HttpUrl
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest

/**
 * The shop web site's pages that the magic links open, on the stub backend (stub, not the real site):
 * GET /web/<path> answers the page of the magic link ([HomeData.magicLinks]) of that path: its title, the path, the
 * link that the app names in its `x-shop-link` header and the session of the link's cookie (`shop_link_session`)
 * when the web view sends it; another path is a "page not found" page (404).
 */
object HomeEndpoints {
    const val WEB_PREFIX = "/web/"
    const val SESSION_COOKIE = "shop_link_session"

    fun page(data: StubData, request: RecordedRequest, url: HttpUrl): MockResponse {
        val path = url.encodedPath
        val link = data.home.magicLinks.values.firstOrNull { "/${it.path}" == path }
            ?: return html(404, "<html><body><h1>Page not found</h1><p>There is no page at $path.</p></body></html>")
        val session = request.getHeader("Cookie")?.split(';')?.map { it.trim() }
            ?.firstOrNull { it.startsWith("$SESSION_COOKIE=") }?.substringAfter('=')
        return html(
            200,
            """
            <html><head><title>${link.title}</title></head><body><h1>${link.title}</h1>
            <p>Page $path, opened from the app's link ${request.getHeader("x-shop-link") ?: "(none)"}.</p>
            ${session?.let { "<p>Session $it</p>" } ?: ""}
            </body></html>
            """.trimIndent(),
        )
    }

    private fun html(code: Int, body: String): MockResponse =
        MockResponse().setResponseCode(code).setHeader("Content-Type", "text/html; charset=utf-8").setBody(body)
}
