/*
 * Hands this package the internal container, and Java callers get it as diContainer.
 */
package me.lanleza.ipssdk.base.di

import me.lanleza.internal.infra.di.DependencyInjection

val di: DependencyInjection get() = me.lanleza.internal.di.di

@JvmName("diContainer")
fun getDi(): DependencyInjection = di
