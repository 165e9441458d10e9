/*
 * Registers the exit code screen with dagger.android and adds its view model to the subcomponent's
 * ViewModel map. The subcomponent installs the screen's own module and the nested one. The nested
 * provider collects the user manager, analytics, resources, feature toggles and an optional crash
 * reporter, then hands construction to the ViewModelModule factory helper. Because the entry is
 * bound inside the subcomponent, only injections made through it see this view model.
 */
package com.alletro.scanlibrary.di.session;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModel;

import au.com.alletro.android.onesite.analytics.AnalyticsManager;
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManagerImpl;

import com.alletro.scanlibrary.di.module.ViewModelModule;
import com.alletro.scanlibrary.di.module.ViewModelModule_ProvideExitScanCodeViewModelFactory;
import com.alletro.scanlibrary.di.scope.ActivityScope;
import com.alletro.scanlibrary.domain.login.UserManager;
import com.alletro.scanlibrary.ui.exit.ExitScanCodeActivity;
import com.alletro.scanlibrary.ui.exit.ExitScanCodeViewModel;
import com.alletro.scanlibrary.ui.exit.di.ExitScanCodeActivityModule;
import com.alletro.scanlibrary.util.resource.ResourceResolverImpl;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The session's exit code screen: dagger.android's subcomponent that injects it. Its view model is
 * made from the user's session, so it joins the screen's view models here, where that session runs.
 */
@Module(subcomponents = SessionActivityBuilderModule_BindExitScanCodeActivity.ExitScanCodeActivitySubcomponent.class)
public abstract class SessionActivityBuilderModule_BindExitScanCodeActivity {
    private SessionActivityBuilderModule_BindExitScanCodeActivity() {
    }

    /**
     * Keys the subcomponent's factory by the screen's class, so the dispatching injector picks it
     * for ExitScanCodeActivity.
     */
    @Binds
    @IntoMap
    @ClassKey(ExitScanCodeActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ExitScanCodeActivitySubcomponent.Factory builder);

    /**
     * Both modules apply to each injection of the screen; scoped bindings last for one screen
     * instance.
     */
    @ActivityScope
    @Subcomponent(modules = {ExitScanCodeActivityModule.class, ExitScanCodeViewModelModule.class})
    public interface ExitScanCodeActivitySubcomponent extends AndroidInjector<ExitScanCodeActivity> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<ExitScanCodeActivity> {
        }
    }

    /** The exit code's view model, with the crash reporter as the user session takes it (none when off). */
    @Module
    public static final class ExitScanCodeViewModelModule {
        private ExitScanCodeViewModelModule() {
        }

        @Provides
        @IntoMap
        @ClassKey(ExitScanCodeViewModel.class)
        static ViewModel provideExitScanCodeViewModel(UserManager userManager, AnalyticsManager analyticsManager,
                ResourceResolverImpl resourceResolver, FeatureToggleManagerImpl featureToggleManager,
                @Nullable FirebaseCrashlytics crashlytics) {
            // Each call builds a new view model with a new ViewModelModule instance; nothing here
            // keeps either.
            return ViewModelModule_ProvideExitScanCodeViewModelFactory.createExitScanCodeViewModel(new ViewModelModule(),
                    userManager, analyticsManager, resourceResolver, featureToggleManager, crashlytics);
        }
    }
}
