/*
 * Adapts the runtime data provider to UserSessionIdProvider, looking it up from DI on every read.
 */
package me.lanleza.ipssdk.common.utils.runtimedata

import me.lanleza.internal.services.dataModel.auth.UserSessionIdProvider
import me.lanleza.ipssdk.base.di.di

class UserSessionIdProviderImpl: UserSessionIdProvider {
    override val userSessionId: String
        get() = di.get(CommonRuntimeDataProvider::class).userSessionIdJava
}
