package au.com.alletro.shop.weblink

import java.net.URLEncoder
import java.nio.charset.StandardCharsets

/**
 * Encode a string to be used as part of a URL.
 * Return the escaped string.
 */
fun urlEncode(text: String): String {
    var encodedUrl: String = URLEncoder.encode(text, StandardCharsets.UTF_8.name())
    // URLEncoder produces form encoding, so this turns it into percent-encoding: "a b*~" becomes
    // "a+b*%7E", then "a%20b%2A~". A literal "+" in the input was already encoded as %2B, so only
    // spaces get replaced.
    encodedUrl = encodedUrl.replace("+", "%20").replace("*", "%2A").replace("%7E", "~")
    return encodedUrl
}
