package com.alletro.scanlibrary.ui.menu.setting.di

import com.alletro.scanlibrary.di.scope.ActivityScope

import dagger.Component

/**
 * ActivityScope bindings share one instance per instance of this component.
 */
@ActivityScope
@Component
interface SettingsComponent {

    /////////////////////////// Factories
    @Component.Factory
    interface Factory

}
