/*
 * Finishes a login once the spaces are known. It builds and stores the user, refreshes the remote
 * config, applies that config to navigation and positioning, prepares the positioning engine, and
 * then calls the listener. If either the config refresh or the engine preparation fails, the
 * failure goes to CoreLogic.onLoginProcessFailed with the same error codes. The user is set before
 * the refresh because the refresh receives it.
 */
package me.lanleza.ipssdk.realtime.ips

import me.lanleza.internal.infra.utils.core.Outcome
import me.lanleza.internal.services.auth.Space
import me.lanleza.ipssdk.api.listeners.IPSLoginListener
import me.lanleza.ipssdk.base.auth.ApiKey
import me.lanleza.ipssdk.base.auth.Domain
import me.lanleza.ipssdk.base.auth.User
import me.lanleza.ipssdk.base.auth.Username
import me.lanleza.ipssdk.base.di.getDi
import me.lanleza.ipssdk.common.ips.ListenerException
import me.lanleza.ipssdk.common.utils.models.Error
import me.lanleza.ipssdk.common.utils.runtimedata.CommonRuntimeDataProvider
import me.lanleza.ipssdk.realtime.services.tag.EventTaggingManager
import me.lanleza.positioningengine.support.engineManager.PositioningEngineCredentials

internal class LoginRoutine(
    private val spaces: List<Space>,
    private val candidate: Core.LoginCandidate,
    private val sessionId: String,
    private val logic: CoreLogic,
    private val listener: IPSLoginListener
) {

    suspend fun run() {
        CoreLogic.logger.d(CoreLogic.TAG, "onLogin() called $spaces")
        // The spaces are converted first for the listener callback, while User keeps the raw Space
        // list.
        val lanlezaSpaces = spaces.map { it.toLanlezaSpace() }

        // The first space becomes the active one; an empty list throws here before anything is
        // stored.
        val loginUser = User(
            Username(candidate.userName),
            ApiKey(candidate.apiKey),
            spaces,
            spaces[0],
            Domain(candidate.ipsName),
            sessionId
        )
        CoreLogic.currentUser = loginUser
        val fetchConfigStartTime = CoreLogic.timeProvider.currentTimeMillis

        // A refresh failure ends the routine early, with currentUser already set and
        // isLoginInProgress left as it was.
        val remoteConfigs = when (val outcome = CoreLogic.remoteConfigManager.refresh(loginUser)) {
            is Outcome.Success -> outcome.value
            is Outcome.Failure -> {
                CoreLogic.onLoginProcessFailed(Error(outcome.value.message, 7, 1), listener)
                return
            }
        }

        // The elapsed seconds since fetchConfigStartTime are recorded as the loginTimeGetConfig
        // metric.
        val timeIntervalInS = CoreLogic.timeProvider.timeIntervalSinceNowInSeconds(fetchConfigStartTime)
        CoreLogic.metric.i(CoreLogic.TAG, "loginTimeGetConfig", timeIntervalInS)

        // Cleanup and the config pushes read realTimeConfig from the manager after the refresh,
        // not from the returned remoteConfigs.
        CoreLogic.navigationManager.clearExpiredData(CoreLogic.remoteConfigManager.realTimeConfig.misc.dataExpirationTimeDays)
        CoreLogic.engineManager.clearExpiredData(CoreLogic.remoteConfigManager.realTimeConfig.misc.dataExpirationTimeDays)
        Positioning.onNewConfig(CoreLogic.remoteConfigManager.realTimeConfig.positioning)
        CoreLogic.navigationManager.onNewConfig(CoreLogic.remoteConfigManager.realTimeConfig.navigationConfig)

        val credentials = PositioningEngineCredentials(
            loginUser.apiKey.value,
            loginUser.domain.value,
            loginUser.space.id,
            loginUser.sessionId,
            loginUser.userName.value
        )
        val engineOutcome = CoreLogic.engineManager.prepareEngine(credentials, remoteConfigs)
        // Only a non-failure outcome publishes the user to runtime data, content and event
        // tagging, and clears the in-progress flag before the callback.
        if (engineOutcome !is Outcome.Failure) {
            getDi().get<CommonRuntimeDataProvider>().setUser(loginUser)
            Content.onUserUpdated(loginUser)
            getDi().get<EventTaggingManager>().init()
            CoreLogic.isLoginInProgress = false
            // An exception thrown by the listener is logged under its class name to both the event
            // log and the logger, and is not rethrown.
            try {
                listener.onLogin(lanlezaSpaces)
            } catch (t: Exception) {
                val exception = ListenerException(listener::class.java.simpleName, t)
                CoreLogic.eLog.d(listener::class.java.simpleName, "Exception in application: ${exception.message}")
                CoreLogic.logger.e(
                    listener::class.java.simpleName, "Exception in application: ${exception.message}"
                )
            }
        } else {
            CoreLogic.onLoginProcessFailed(Error(engineOutcome.value.message, 7, 1), listener)
        }
    }

}
