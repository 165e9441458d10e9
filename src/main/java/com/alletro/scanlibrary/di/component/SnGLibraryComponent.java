/*
 * Declares the library's singleton Dagger graph. The factory takes ten instances from the caller
 * and binds each one into the graph, and the listed modules build the rest from them. After
 * creation, a caller reads out the four provisions: the dispatching injector for the library's
 * screens, the view model factory, analytics and the user manager. Callers reach the factory
 * through factory().
 */
package com.alletro.scanlibrary.di.component;

import android.app.Application;
import android.content.Context;

import androidx.annotation.Nullable;

import au.com.alletro.android.onesite.analytics.AnalyticsManager;
import au.com.alletro.android.onesite.appdata.AppConfig;
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManagerImpl;
import au.com.alletro.android.onesite.modules.rewards.RewardsAccountInteractor;
import au.com.alletro.android.onesite.rxutils.SchedulersProvider;

import com.alletro.scanlibrary.analytics.AnalyticsProvider;
import com.alletro.scanlibrary.base.mvvm.SnGViewModelFactory;
import com.alletro.scanlibrary.configuration.ScanAndGoFeatureConfig;
import com.alletro.scanlibrary.domain.login.UserManager;
import com.alletro.scanlibrary.di.module.ActivityBuilderModule;
import com.alletro.scanlibrary.di.module.BffScanNGoModule;
import com.alletro.scanlibrary.di.module.FirebaseModule;
import com.alletro.scanlibrary.di.module.ScanAndGoConfig;
import com.alletro.scanlibrary.di.module.ScanNGoModule;
import com.alletro.scanlibrary.di.module.ViewModelModule;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjectionModule;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Named;
import javax.inject.Singleton;

import okhttp3.OkHttpClient;

/**
 * The Scan&Go library's graph: its screens' injectors, view models and services, built from what
 * the app hands in (see {@link com.alletro.scanlibrary.di.SnGComponentManager}).
 */
@Singleton
@Component(modules = {
        AndroidInjectionModule.class,
        ActivityBuilderModule.class,
        ViewModelModule.class,
        ScanNGoModule.class,
        FirebaseModule.class,
        BffScanNGoModule.class,
})
public interface SnGLibraryComponent {

    // Routes each screen's injection by the screen's class, through the injector-factory maps that
    // AndroidInjectionModule collects.
    DispatchingAndroidInjector<Object> androidInjector();

    SnGViewModelFactory viewModelFactory();

    AnalyticsProvider analyticsProvider();

    UserManager userManager();

    /** The factory of the component that Dagger generates. */
    static Factory factory() {
        return DaggerSnGLibraryComponent.factory();
    }

    @Component.Factory
    interface Factory {
        SnGLibraryComponent create(
                @BindsInstance Context context,
                @BindsInstance AnalyticsManager analyticsManager,
                @BindsInstance FeatureToggleManagerImpl featureToggleManager,
                @BindsInstance ScanAndGoFeatureConfig featureConfig,
                @BindsInstance ScanAndGoConfig config,
                @BindsInstance @Nullable RewardsAccountInteractor rewardsAccountInteractor,
                @BindsInstance Application application,
                @BindsInstance AppConfig appConfig,
                @BindsInstance @Named(BffScanNGoModule.APP) OkHttpClient appHttpClient,
                @BindsInstance SchedulersProvider schedulersProvider);
    }
}
