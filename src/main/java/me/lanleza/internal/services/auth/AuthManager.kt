package me.lanleza.internal.services.auth

import kotlinx.coroutines.flow.StateFlow
import me.lanleza.internal.infra.utils.core.DiProvidable
import me.lanleza.positioningengine.support.engineManager.PositioningEngineCredentials

/** The signed-in user's credentials (null while no one is signed in); the caches key their records by its space. */
interface AuthManager : DiProvidable {
    val credentials: StateFlow<PositioningEngineCredentials?>
}
