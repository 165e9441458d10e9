/*
 * Keeps the navigation and turn-by-turn configurations in two MutableStateFlows, each starting
 * from a config converted from a freshly constructed response object. Both setters write the flow
 * value directly and return Unit at once without suspending, so collectors of the exposed flows
 * see each new value. As with any StateFlow, a value equal to the current one causes no new
 * emission.
 */
package me.lanleza.navigation.common;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import me.lanleza.internal.services.dataModel.navigation.NavigationConfig;
import me.lanleza.internal.services.dataModel.navigation.NavigationConfigResponse;
import me.lanleza.internal.services.dataModel.navigation.turnByTurn.TurnByTurnConfig;
import me.lanleza.internal.services.dataModel.navigation.turnByTurn.TurnByTurnConfigResponse;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class NavigationConfigStoreImpl implements NavigationConfigStore {
    public NavigationConfigStoreImpl() {
    }

    private final MutableStateFlow<NavigationConfig> navigationConfigFlow;
    private final MutableStateFlow<TurnByTurnConfig> turnByTurnConfigFlow;

    {
        // The initial values come from default-constructed responses, so each flow holds a config
        // before the first update arrives.
        this.navigationConfigFlow = StateFlowKt.MutableStateFlow((new NavigationConfigResponse()).toNavigationConfig());
        this.turnByTurnConfigFlow = StateFlowKt.MutableStateFlow((new TurnByTurnConfigResponse()).toTurnByTurnConfig());
    }

    @Override
    @Nullable
    public Object updateTurnByTurnConfig(@NotNull TurnByTurnConfig turnByTurnConfig, @NotNull Continuation<? super Unit> continuation) {
        this.turnByTurnConfigFlow.setValue(turnByTurnConfig);
        return Unit.INSTANCE;
    }

    @Override
    public StateFlow getTurnByTurnConfigFlow() {
        return this.turnByTurnConfigFlow;
    }

    @Override
    public StateFlow getNavigationConfigFlow() {
        return this.navigationConfigFlow;
    }

    @Override
    @Nullable
    public Object onNewConfig(@NotNull NavigationConfig navigationConfig, @NotNull Continuation<? super Unit> continuation) {
        this.navigationConfigFlow.setValue(navigationConfig);
        return Unit.INSTANCE;
    }
}
