/*
 * Factory, provided through dependency injection, that builds a NavigationEngine and chooses the
 * implementation by a boolean flag.
 */
package me.lanleza.navigation.common;

import me.lanleza.internal.infra.utils.core.DiProvidable;

import org.jetbrains.annotations.NotNull;

public interface NavigationEngineFactory extends DiProvidable {
    @NotNull
    NavigationEngine createEngine(boolean onDevice);
}
