/*
 * Builds location managers from the injected context and time providers. Both methods call
 * LocationManagerAndroid with the same arguments, and createReadOnly returns the result typed only
 * as ReadOnlySystemLocationManager.
 */
package me.lanleza.internal.infra.locationManager

import me.lanleza.internal.di.di
import me.lanleza.internal.infra.utils.android.ContextProvider
import me.lanleza.internal.infra.utils.core.time.TimeProvider

internal class SystemLocationManagerFactoryImpl : SystemLocationManagerFactory {

    private val contextProvider: ContextProvider by di.inject()
    private val timeProvider: TimeProvider by di.inject()

    override fun create(): SystemLocationManager {
        return LocationManagerAndroid(
            context = contextProvider.context,
            timeProvider = timeProvider::currentTimeMillis
        )
    }

    override fun createReadOnly(): ReadOnlySystemLocationManager {
        // Each call builds a new manager rather than reusing the one from create.
        return LocationManagerAndroid(contextProvider.context, timeProvider::currentTimeMillis)
    }
}
