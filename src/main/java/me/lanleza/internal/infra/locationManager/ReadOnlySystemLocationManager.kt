package me.lanleza.internal.infra.locationManager

import me.lanleza.internal.infra.utils.core.DiProvidable

/**
 * Exposes only the last known location, with no way to start or stop updates.
 */
interface ReadOnlySystemLocationManager : DiProvidable {

    /**
     * Getter for last known location
     */
    val lastKnownLocation: SystemLocation?
}
