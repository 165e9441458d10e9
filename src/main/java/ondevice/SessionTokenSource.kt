package ondevice

import me.lanleza.internal.infra.utils.core.Outcome
import me.lanleza.positioningengine.common.util.PositioningEngineError
import me.lanleza.positioningengine.ondevice.models.OnDeviceEngineSession

/** Gets the on-device engine's session token for an SDK version. */
interface SessionTokenSource {
    suspend fun fetchSessionToken(sdkVersion: String): Outcome<OnDeviceEngineSession, PositioningEngineError>
}
