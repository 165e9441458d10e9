/*
 * A DI-provided contract that exposes the current user, the session id and a CommonRuntimeData
 * snapshot.
 */
package me.lanleza.ipssdk.common.utils.runtimedata

import androidx.annotation.Keep
import me.lanleza.internal.infra.utils.core.DiProvidable
import me.lanleza.ipssdk.base.auth.User

@Keep
interface CommonRuntimeDataProvider: DiProvidable {
    /**
     * Builds a new id on each read, and equality compares the wrapped string.
     */
    val NO_SESSION: UserSessionId get() = UserSessionId("noSession")
    val userSessionId: UserSessionId
    var user: User?
    val userSessionIdJava: String
    fun get(): CommonRuntimeData
}
