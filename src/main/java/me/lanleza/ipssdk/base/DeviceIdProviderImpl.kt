/*
 * Gives a device ID that lasts across runs: each instance reads it from default shared
 * preferences, or else creates a random UUID and saves it there.
 */
package me.lanleza.ipssdk.base

import android.preference.PreferenceManager
import me.lanleza.internal.infra.utils.android.ContextProvider
import me.lanleza.internal.infra.utils.core.DeviceIdProvider
import me.lanleza.ipssdk.base.di.di
import java.util.UUID

private const val IPS_DEVICE_ID_KEY = "ips_device_id"

class DeviceIdProviderImpl : DeviceIdProvider {
    private val contextProviderLazy = di.inject<ContextProvider>()

    private fun getContextProvider(): ContextProvider = contextProviderLazy.value

    override val deviceId : String

    /**
     * Reads the context during construction, so the injected ContextProvider must already have one
     * when this class is built.
     */
    init {
        val sharedPreferences = PreferenceManager
            .getDefaultSharedPreferences(getContextProvider().context)

        deviceId = when {
            sharedPreferences.contains(IPS_DEVICE_ID_KEY) -> {
                sharedPreferences.getString(IPS_DEVICE_ID_KEY, "corrupted") ?: "corrupted"
            }
            else -> {
                val generatedKey = UUID.randomUUID().toString()
                // apply() writes in the background, so the new ID is returned at once without
                // waiting for the save.
                sharedPreferences
                    .edit()
                    .putString(IPS_DEVICE_ID_KEY, generatedKey)
                    .apply()
                generatedKey
            }
        }
    }
}
