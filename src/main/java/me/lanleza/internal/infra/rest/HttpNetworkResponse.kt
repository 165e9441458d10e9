/*
 * Adapts a completed OkHttp Response into an HttpResponse. newResponse copies the headers and
 * parses each Set-Cookie value against the request URL, then the constructor passes along code,
 * success flag and message. The body is read lazily and cached, and bodyAsString builds on
 * bodyAsByteArray, so both share a single read of the body stream.
 */
package me.lanleza.internal.infra.rest

import okhttp3.Cookie
import okhttp3.Response

internal class HttpNetworkResponse(
    val response: Response,
    headers: Map<String, List<String>>,
    cookies: List<HttpCookie>
) : HttpResponse(response.code, response.isSuccessful, response.message, headers, cookies) {
    companion object {
        private const val RESPONSE_HEADER_SET_COOKIE = "Set-Cookie"

        fun newResponse(response: Response): HttpNetworkResponse {
            val headers = response.headers.toMultimap()

            val cookies = headers[RESPONSE_HEADER_SET_COOKIE]?.mapNotNull { rawCookie ->
                try {
                    // Cookie.parse returns null for a value it rejects, and mapNotNull drops that
                    // value along with any that throws, so one bad cookie never fails the whole
                    // response.
                    Cookie.parse(response.request.url, rawCookie)?.let {
                        HttpCookie(name = it.name, rawCookie = rawCookie, expiresAtMillis = it.expiresAt)
                    }
                } catch (e: Exception) {
                    null
                }
            } ?: emptyList()

            return HttpNetworkResponse(response, headers, cookies)
        }
    }

    private var bodyStringCache: String? = null
    private var bodyByteArrayCache: ByteArray? = null

    override fun bodyAsByteArray(): ByteArray? {
        if (bodyByteArrayCache == null) {
            // bytes() reads the whole body into memory; a null body leaves the cache null, so the
            // next call tries again.
            bodyByteArrayCache = response.body?.bytes()
        }
        return bodyByteArrayCache
    }

    override fun bodyAsString() : String? {
        if (bodyStringCache == null) {
            bodyStringCache = bodyAsByteArray()?.let {
                // Decodes with the charset named in Content-Type and falls back to UTF-8 when none
                // is named; for example, text/plain; charset=ISO-8859-1 decodes as Latin-1.
                String(it, response.body?.contentType()?.charset(Charsets.UTF_8) ?: Charsets.UTF_8)
            }
        }
        return bodyStringCache
    }

    /**
     * Leaves out headers, cookies and body, so printing the response never consumes the body.
     */
    override fun toString(): String {
        return "HttpResponse(code=$code, isSuccess=$isSuccess, message='$message')"
    }

}
