package au.com.alletro.shop.weblink

import au.com.alletro.shop.weblink.model.Cookie
import au.com.alletro.shop.weblink.model.WebLink

fun ShopMagicLinksQuery.MagicLink.toWebLink(): WebLink {
    val cookies = cookies.map {
        Cookie(it.name, it.value, it.domain, it.path, it.maxAge, it.secure, it.httpOnly)
    }
    // If two headers share a name, toMap keeps the value of the last one.
    val headers = headers.map { it.name to it.value }.toMap()

    return WebLink(id, url, headers, cookies)
}
