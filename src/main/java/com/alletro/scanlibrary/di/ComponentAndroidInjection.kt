/*
 * Injects an activity through the manager's Android injector only when injection is enabled;
 * returns maybeInject's result, or false without touching the injector when disabled.
 */
package com.alletro.scanlibrary.di

import android.app.Activity
import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
internal object ComponentAndroidInjection {
    @JvmStatic
    fun injectActivity(componentManager: ComponentManager, activity: Activity): Boolean {
        return if (componentManager.isInjectionEnabled()) {
            componentManager.androidInjector.maybeInject(activity)
        } else {
            false
        }
    }
}
