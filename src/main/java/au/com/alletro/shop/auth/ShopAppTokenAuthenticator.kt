package au.com.alletro.shop.auth

import okhttp3.MediaType.Companion.toMediaType

/**
 * Parsed once when the file loads; toMediaType throws if this string is malformed.
 */
private val JSON_MEDIA_TYPE = "application/json; charset=utf-8".toMediaType()
