/*
 * Returns CoreLogic.engineSessionId, read fresh on every call, or null while it is unset.
 */
package me.lanleza.ipssdk.realtime.ips

import me.lanleza.ipssdk.common.services.elog.EngineSessionIdProvider

internal class EngineSessionIdProviderImpl : EngineSessionIdProvider {
    override fun getEngineSessionId(): String? {
        return CoreLogic.engineSessionId
    }
}
