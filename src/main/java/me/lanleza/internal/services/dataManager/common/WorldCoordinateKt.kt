/*
 * Converts a SystemLocation into a WorldCoordinate, using an altitude of 0.0 when the location
 * reports none.
 */
@file:JvmName("WorldCoordinateKt")

package me.lanleza.internal.services.dataManager.common

import me.lanleza.internal.infra.locationManager.SystemLocation

internal fun SystemLocation.toWorldCoordinate(): WorldCoordinate = WorldCoordinate(latitude, longitude, altitude ?: 0.0)
