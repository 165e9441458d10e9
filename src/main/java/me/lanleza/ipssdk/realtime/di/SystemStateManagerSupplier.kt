/*
 * Supplier that builds SystemStateManagerImpl from the app state provider, event log and coroutine
 * context provider that di resolves.
 */
package me.lanleza.ipssdk.realtime.di

import me.lanleza.internal.infra.utils.android.appState.AppStateProvider
import me.lanleza.internal.infra.utils.core.coroutines.CoroutineContextProvider
import me.lanleza.internal.services.elog.ELog
import me.lanleza.internal.services.systemStateManager.SystemStateManagerImpl
import me.lanleza.ipssdk.base.di.di

internal object SystemStateManagerSupplier : () -> Any? {
    /**
     * The arguments are positional, so their order has to match the constructor's parameter order.
     */
    override fun invoke() = SystemStateManagerImpl(
        di.get(AppStateProvider::class), di.get(ELog::class), di.get(CoroutineContextProvider::class)
    )
}
