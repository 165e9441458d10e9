/*
 * Declares the lookup and registration that container implementations supply, and builds on
 * getOrNull the throwing get and the lazy inject variants.
 */
package me.lanleza.internal.infra.di

import kotlin.reflect.KClass

/**
 * The SDK's service container: singletons and factories by type and optional name.
 */
abstract class DependencyInjection {
    abstract fun <T : Any> getOrNull(klass: KClass<T>, named: String? = null): T?

    abstract fun registerSingleton(klass: KClass<*>, named: String? = null, supplier: () -> Any?)

    abstract fun registerFactory(klass: KClass<*>, named: String? = null, supplier: () -> Any?)

    abstract fun unregisterDependency(klass: KClass<*>, named: String? = null)

    /**
     * Throws IllegalStateException naming the class when nothing is registered under that class
     * and name.
     */
    fun <T : Any> get(klass: KClass<T>, named: String? = null): T =
        getOrNull(klass, named) ?: throw IllegalStateException("${klass.simpleName} is not registered")

    /**
     * Looks up only on the first read of the Lazy, so registration may come after inject as long
     * as it comes before that read.
     */
    fun <T : Any> inject(klass: KClass<T>, named: String? = null): Lazy<T> = lazy { get(klass, named) }

    fun <T : Any> injectOrNull(klass: KClass<T>, named: String? = null): Lazy<T?> = lazy { getOrNull(klass, named) }

    /**
     * Always uses the unnamed entry.
     */
    inline fun <reified T : Any> get(): T = get(T::class)

    inline fun <reified T : Any> inject(): Lazy<T> = inject(T::class)

    inline fun <reified T : Any> registerSingleton(named: String? = null, noinline supplier: () -> T) =
        registerSingleton(T::class, named, supplier)
}
