package au.com.alletro.shop.recipes.recipes.models

import java.net.URLEncoder
import kotlin.text.Charsets.UTF_8

internal fun RecipeGroupTile.buildDeepLink(): String {
    // Title, source and each tag are URL-encoded, e.g. "Quick & Easy" becomes "Quick+%26+Easy"; null source or tags
    // add nothing.
    val encodedTitle = URLEncoder.encode(title, UTF_8.name())
    val encodedSource = source?.let { "&source=${URLEncoder.encode(it, UTF_8.name())}" }
    val encodedFilters = tags?.joinToString(",") { URLEncoder.encode(it, UTF_8.name()) }?.let { "&tags=$it" }

    return "com.alletro.shop://recipefeed?title=$encodedTitle${encodedSource.orEmpty()}${encodedFilters.orEmpty()}"
}
