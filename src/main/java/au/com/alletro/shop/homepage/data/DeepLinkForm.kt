package au.com.alletro.shop.homepage.data

import com.alletro.shop.homepage.HomeQuery
import java.net.URI

/** A link of the app's deep-link form. */
data class DeepLinkForm(val url: String)

/** Writes a home action as the link it opens (null for an action without one). */
object HomeActionEncodingStrategy {
    fun encode(action: HomeQuery.Action): String? = action.url
}

/** This link as a deep link; a malformed link throws. */
fun String.toDeepLinkForm(): DeepLinkForm = DeepLinkForm(URI(this).toString())
