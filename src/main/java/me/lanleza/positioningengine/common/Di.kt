/*
 * Gives engine code the shared dependency container; Java callers see getDi as diContainer.
 */
package me.lanleza.positioningengine.common

import me.lanleza.internal.infra.di.DependencyInjection

val di: DependencyInjection get() = me.lanleza.internal.di.di

@JvmName("diContainer")
fun getDi(): DependencyInjection = di
