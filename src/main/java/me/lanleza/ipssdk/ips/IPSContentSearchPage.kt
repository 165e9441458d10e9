/*
 * A SearchPage that also carries a building id. The other arguments go unchanged to the parent
 * constructor, which is declared to throw UnsupportedEncodingException.
 */
package me.lanleza.ipssdk.ips

import androidx.annotation.Keep
import java.io.UnsupportedEncodingException
import me.lanleza.ipssdk.realtime.ips.SearchPage

@Keep
class IPSContentSearchPage @Throws(UnsupportedEncodingException::class) constructor(
    val buildingId: String,
    searchTerm: String,
    pageSize: Int, url: String
) :
    SearchPage(searchTerm, pageSize, url)
