/*
 * Encodes a home action into a deep link form; a null encoding or any thrown exception gives null.
 */
package au.com.alletro.shop.homepage.data

import com.alletro.shop.homepage.HomeQuery

fun HomeQuery.Action.toDeepLinkForm(): DeepLinkForm? =
    runCatching {
        val encoded = HomeActionEncodingStrategy.encode(this)
        encoded?.toDeepLinkForm()
    }.getOrNull()
