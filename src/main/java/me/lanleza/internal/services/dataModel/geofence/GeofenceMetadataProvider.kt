/*
 * Declares a dependency-injectable source for the current geofence configuration.
 */
package me.lanleza.internal.services.dataModel.geofence

import me.lanleza.internal.infra.utils.core.DiProvidable

internal interface GeofenceMetadataProvider : DiProvidable {
    fun getConfiguration(): GeofenceConfig
}
