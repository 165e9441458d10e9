package au.com.alletro.shop.weblink.model

/** A page of the shop's web site that opens signed in: its [url] with the [headers] and [cookies] it needs. */
data class WebLink(
    val id: String,
    val url: String,
    val headers: Map<String, String>,
    val cookies: List<Cookie>,
)

/** A cookie that the web view sets before it opens a [WebLink]. */
data class Cookie(
    val name: String,
    val value: String,
    val domain: String,
    val path: String?,
    val maxAge: Int?,
    val secure: Boolean,
    val httpOnly: Boolean,
)
