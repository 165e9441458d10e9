package com.alletro.scanlibrary.di

import androidx.compose.runtime.internal.StabilityInferred
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

@StabilityInferred(parameters = 0)
abstract class ComponentManager : HasAndroidInjector {
    /**
     * Must be assigned before injectActivity runs with injection enabled; reading it earlier
     * throws UninitializedPropertyAccessException.
     */
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    abstract fun isInjectionEnabled(): Boolean
}
