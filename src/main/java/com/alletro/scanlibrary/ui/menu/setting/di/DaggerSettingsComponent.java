/*
 * Builds a SettingsComponent from an SnGAppProvider through factory().create(...). That component
 * injects a UserSettingsActivity by taking the view-model factory and the analytics provider
 * straight from the app provider. The private constructor leaves factory() as the only entry
 * point.
 */
package com.alletro.scanlibrary.ui.menu.setting.di;

import com.alletro.scanlibrary.di.component.SnGAppProvider;
import com.alletro.scanlibrary.ui.menu.setting.UserSettingsActivity;
import com.alletro.scanlibrary.ui.menu.setting.UserSettingsActivity_MembersInjector;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class DaggerSettingsComponent {

    private DaggerSettingsComponent() {
    }

    public static SettingsComponent.Factory factory() {
        return new Factory();
    }

    public static final class SettingsComponentImpl implements SettingsComponent {
        private final SnGAppProvider appProvider;

        private SettingsComponentImpl(SnGAppProvider appProvider) {
            this.appProvider = appProvider;
        }

        @Override
        public void inject(UserSettingsActivity activity) {
            // The method references act as providers, so getViewModelFactory and
            // getAnalyticsProvider run during each inject call, not when the component is created.
            UserSettingsActivity_MembersInjector.create(appProvider::getViewModelFactory, appProvider::getAnalyticsProvider)
                    .injectMembers(activity);
        }
    }

    public static final class Factory implements SettingsComponent.Factory {
        @Override
        public SettingsComponent create(SnGAppProvider appProvider) {
            // A null app provider throws here, at creation, instead of at the first inject.
            return new SettingsComponentImpl(java.util.Objects.requireNonNull(appProvider));
        }
    }
}
