/*
 * Converts loaded map metadata and its image into a MapImpl, copying each field as is and
 * rebuilding the offset from its x and y values.
 */
package me.lanleza.ipssdk.realtime.ips

import me.lanleza.internal.services.dataManager.map.MapMetadataWithImage
import me.lanleza.ipssdk.common.utils.models.Offset

internal fun MapMetadataWithImage.toMap(): MapImpl = MapImpl(
    id = metadata.id,
    name = metadata.name,
    url = metadata.mapUrl,
    version = metadata.version,
    pixelToMeter = metadata.pixelToMeter,
    offset = Offset(metadata.offset.x, metadata.offset.y),
    usage = metadata.usage,
    bitmap = image
)
