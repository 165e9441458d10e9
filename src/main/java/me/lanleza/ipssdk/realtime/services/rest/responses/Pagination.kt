/*
 * Holds the cursor for the next page of a response and turns it into a request for that page,
 * keeping the same building, filter and page size.
 */
package me.lanleza.ipssdk.realtime.services.rest.responses

import androidx.annotation.Keep
import kotlinx.serialization.Serializable
import me.lanleza.ipssdk.ips.IPSContentSearchPage
import java.io.UnsupportedEncodingException

@Serializable
@Keep
internal data class Pagination(
    val next: String? = null,
) {

    @Throws(UnsupportedEncodingException::class)
    fun toContentSearchPage(
        buildingId: String,
        filter: String,
        pageSize: Int,
    ): IPSContentSearchPage? {
        // A null cursor means there is no next page, so null is returned instead of a page
        // request.
        return next?.let { nextPage ->
            IPSContentSearchPage(
                buildingId,
                filter,
                pageSize,
                nextPage,
            )
        }
    }

}
