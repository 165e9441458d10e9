/*
 * Supplier that constructs a new TurnByTurnNavigationManagerImpl with no arguments per call.
 */
package me.lanleza.ipssdk.realtime.di

import me.lanleza.navigation.turnByTurn.TurnByTurnNavigationManagerImpl

internal object TurnByTurnNavigationManagerSupplier : () -> Any? {
    override fun invoke() = TurnByTurnNavigationManagerImpl()
}
