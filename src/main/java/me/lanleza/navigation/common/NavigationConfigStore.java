/*
 * Contract for holding the current navigation and turn-by-turn configurations. Suspend-style
 * setters accept new values, and two StateFlows let callers read the latest value and observe
 * changes.
 */
package me.lanleza.navigation.common;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.StateFlow;

import me.lanleza.internal.infra.utils.core.DiProvidable;
import me.lanleza.internal.services.dataModel.navigation.NavigationConfig;
import me.lanleza.internal.services.dataModel.navigation.turnByTurn.TurnByTurnConfig;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface NavigationConfigStore extends DiProvidable {
    /**
     * This is a Kotlin suspend signature: the Continuation is the caller's coroutine, and the
     * return value is either the result or a suspension marker.
     */
    @Nullable
    Object onNewConfig(@NotNull NavigationConfig navigationConfig, @NotNull Continuation<? super Unit> continuation);

    @Nullable
    Object updateTurnByTurnConfig(@NotNull TurnByTurnConfig turnByTurnConfig, @NotNull Continuation<? super Unit> continuation);

    @NotNull
    StateFlow<NavigationConfig> getNavigationConfigFlow();

    @NotNull
    StateFlow<TurnByTurnConfig> getTurnByTurnConfigFlow();
}
