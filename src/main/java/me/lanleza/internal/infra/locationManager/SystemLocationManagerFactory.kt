/*
 * Provides a full location manager or a narrower read-only view of one.
 */
package me.lanleza.internal.infra.locationManager

import me.lanleza.internal.infra.utils.core.DiProvidable

interface SystemLocationManagerFactory : DiProvidable {
    fun create(): SystemLocationManager
    fun createReadOnly(): ReadOnlySystemLocationManager
}
