/*
 * Returns a new OnDeviceNavigationEngine when onDevice is true and a new
 * RemoteNavigationDataSource otherwise, so every call builds a fresh engine.
 */
package me.lanleza.navigation.common;

import kotlin.NoWhenBranchMatchedException;

import me.lanleza.navigation.ondevice.OnDeviceNavigationEngine;
import me.lanleza.navigation.remote.RemoteNavigationDataSource;

import org.jetbrains.annotations.NotNull;

public final class NavigationEngineFactoryImpl implements NavigationEngineFactory {
    @Override
    @NotNull
    public NavigationEngine createEngine(boolean onDevice) {
        NavigationEngine onDeviceNavigationEngine;
        if (onDevice) {
            onDeviceNavigationEngine = new OnDeviceNavigationEngine();
        } else {
            if (onDevice) {
                throw new NoWhenBranchMatchedException();
            }
            // A false flag yields the remote data source, which also implements NavigationEngine.
            onDeviceNavigationEngine = new RemoteNavigationDataSource();
        }
        return onDeviceNavigationEngine;
    }
}
