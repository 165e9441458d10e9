package me.lanleza.ipssdk.common.services.elog

import me.lanleza.internal.infra.utils.core.DiProvidable

/**
 * The id of the engine session that the event log's entries belong to (null outside one).
 */
interface EngineSessionIdProvider : DiProvidable {
    fun getEngineSessionId(): String?
}
