/*
 * Collects a request's method, URL, content type, body, headers and logging flags, which
 * RestServiceImpl turns into an OkHttp request.
 */
package me.lanleza.internal.infra.rest

/**
 * One HTTP request as the SDK's services describe it.
 */
internal class RequestBuilder(val method: String) {
    var url: String = ""
    var contentType: HttpContent = HttpContent.CONTENT_APPLICATION_JSON
    var body: HttpRequestBody? = null
    /**
     * Insertion-ordered; setting the same header name twice keeps only the last value.
     */
    val headers: MutableMap<String, String> = LinkedHashMap()
    var printResponseBodyToLog: Boolean = false
    var shouldReportRequest: Boolean = true

    fun url(url: String) {
        this.url = url
    }

    fun body(body: HttpRequestBody) {
        this.body = body
    }

    fun header(name: String, value: String) {
        headers[name] = value
    }

    /**
     * Leaves out the headers and the content type.
     */
    override fun toString(): String = "RequestBuilder(method=$method, url=$url, body=$body)"
}
