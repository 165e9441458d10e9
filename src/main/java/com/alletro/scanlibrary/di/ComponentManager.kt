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

    /** Called before a screen that needs the signed-in user ([com.alletro.scanlibrary.di.user.UserScopedActivity]) is injected. */
    open fun onUserScreen() {}

    /** Called before a screen of the shopping session ([com.alletro.scanlibrary.di.session.CartSessionScopedActivity]) is injected. */
    open fun onSessionScreen(screen: Any) {}

    /** Called once the shopping session has ended: its screens close. */
    open fun closeSessionScreens() {}

    companion object {
        /**
         * The component manager of the running library, set by the library's initializer.
         */
        @Volatile
        var current: ComponentManager? = null

        /**
         * Injects an activity or fragment of the library through the current component manager.
         * A library screen that the system brings back without the initializer (after the
         * process was ended) makes the component manager from the app's component first.
         */
        @JvmStatic
        fun inject(target: Any) {
            val manager = current ?: (target as? android.app.Activity)?.let { SnGComponentManager.install(it) } ?: return
            if (target is com.alletro.scanlibrary.di.user.UserScopedActivity && manager.isInjectionEnabled()) manager.onUserScreen()
            if (target is com.alletro.scanlibrary.di.session.CartSessionScopedActivity && manager.isInjectionEnabled()) manager.onSessionScreen(target)
            if (target is android.app.Activity) {
                ComponentAndroidInjection.injectActivity(manager, target)
            } else if (manager.isInjectionEnabled()) {
                manager.androidInjector.maybeInject(target)
            }
        }
    }
}
