/*
 * Gives navigation code the shared internal dependency container, as a property or through either
 * function.
 */
package me.lanleza.navigation.common

import me.lanleza.internal.infra.di.DependencyInjection

val di: DependencyInjection get() = me.lanleza.internal.di.di

fun di(): DependencyInjection = di

fun dependencyInjection(): DependencyInjection = di
