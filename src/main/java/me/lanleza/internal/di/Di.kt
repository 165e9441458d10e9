package me.lanleza.internal.di

import me.lanleza.internal.infra.di.DependencyInjection
import me.lanleza.internal.infra.di.DependencyInjectionImpl

/**
 * The SDK's one container; the other modules' `di` accessors read this one.
 */
val di: DependencyInjection = DependencyInjectionImpl()

@JvmName("diContainer")
fun getDi(): DependencyInjection = di
