package com.alletro.scanlibrary.ui.menu.setting.di

import com.alletro.scanlibrary.di.ComponentManager
import com.alletro.scanlibrary.di.component.SnGAppProvider
import com.alletro.scanlibrary.ui.menu.setting.UserSettingsActivity

/** Injects the library's screens that have a component of their own. */
object Injectors {

    /** The settings screen, through its [SettingsComponent] over the running library (made first when it is not). */
    @JvmStatic
    fun inject(activity: UserSettingsActivity) {
        val library = ComponentManager.current ?: com.alletro.scanlibrary.di.SnGComponentManager.install(activity)
        DaggerSettingsComponent.factory().create(library as SnGAppProvider).inject(activity)
    }
}
