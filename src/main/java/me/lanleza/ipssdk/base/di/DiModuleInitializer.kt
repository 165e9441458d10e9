package me.lanleza.ipssdk.base.di

import me.lanleza.internal.infra.di.DependencyInjection

/**
 * Registers one module's services in the container.
 */
abstract class DiModuleInitializer(val moduleName: String) {
    abstract fun initialize(di: DependencyInjection)
}
