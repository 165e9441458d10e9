/*
 * Declares a DI-providable source for the current user session id.
 */
package me.lanleza.internal.services.dataModel.auth

import me.lanleza.internal.infra.utils.core.DiProvidable

internal interface UserSessionIdProvider :  DiProvidable {
    fun getUserSessionId(): String
}
