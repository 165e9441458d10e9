package com.alletro.scanlibrary.ui.menu.setting.di

import com.alletro.scanlibrary.di.component.SnGAppProvider
import com.alletro.scanlibrary.di.scope.ActivityScope
import com.alletro.scanlibrary.ui.menu.setting.UserSettingsActivity

import dagger.Component

/**
 * ActivityScope bindings share one instance per instance of this component. The settings screen
 * gets the running library's view models and analytics from its [SnGAppProvider].
 */
@ActivityScope
@Component(dependencies = [SnGAppProvider::class])
interface SettingsComponent {

    fun inject(activity: UserSettingsActivity)

    /////////////////////////// Factories
    @Component.Factory
    interface Factory {
        fun create(appProvider: SnGAppProvider): SettingsComponent
    }

}
