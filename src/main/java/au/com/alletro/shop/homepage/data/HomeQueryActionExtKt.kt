package au.com.alletro.shop.homepage.data

/**
 * Null when encoding returns null, or when encoding or conversion throws.
 */
fun HomeQuery.Action.toDeepLinkForm(): DeepLinkForm? =
    runCatching {
        val encoded = HomeActionEncodingStrategy.encode(this)
        encoded?.toDeepLinkForm()
    }.getOrNull()
