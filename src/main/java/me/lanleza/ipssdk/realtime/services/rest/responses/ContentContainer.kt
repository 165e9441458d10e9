/*
 * Serializable list of Content items; pagination defaults to null, so a payload without it still
 * decodes.
 */
package me.lanleza.ipssdk.realtime.services.rest.responses

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class ContentContainer(
    val data: List<Content>,
    val pagination: Pagination? = null
)
