/*
 * Serializable response that links a placement and client category to a Content region, and
 * converts it into a RegionAttachment.
 */
package me.lanleza.ipssdk.realtime.services.rest.responses

import androidx.annotation.Keep
import kotlinx.serialization.Serializable
import me.lanleza.ipssdk.common.utils.models.PostProcessable
import me.lanleza.ipssdk.realtime.utils.models.RegionAttachment

@Keep
@Serializable
data class AttachmentToRegion(
    val placementId: String,
    val clientCategory: Int,
    val region: Content
) : PostProcessable {

    /**
     * The payload has no building id, so the caller supplies one, and it is passed on to
     * region.toPlacedRegion.
     */
    fun toRegionAttachment(buildingId: String): RegionAttachment {
        return RegionAttachment(
            placementId = placementId,
            clientCategory = clientCategory,
            region = region.toPlacedRegion(buildingId)
        )
    }
}
