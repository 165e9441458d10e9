package me.lanleza.ipssdk.realtime.ips

import java.io.UnsupportedEncodingException

/**
 * A page of a search: its term, its size and the url that loads it.
 */
open class SearchPage @Throws(UnsupportedEncodingException::class) constructor(
    val searchTerm: String,
    val pageSize: Int,
    val url: String
)
