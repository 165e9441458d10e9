/*
 * Serializable response holding optional lists of region content and triggers; each list stays
 * null when the payload omits it.
 */
package me.lanleza.ipssdk.realtime.services.rest.responses

import androidx.annotation.Keep

import kotlinx.serialization.Serializable

import me.lanleza.ipssdk.common.utils.models.PostProcessable

@Keep
@Serializable
internal data class MapEntitiesResponse(
    var regions: List<Content>? = null,
    var triggers: List<TriggerResponse>? = null
) : PostProcessable
