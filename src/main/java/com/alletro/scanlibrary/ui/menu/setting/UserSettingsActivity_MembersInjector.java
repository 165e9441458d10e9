/*
 * Fills a UserSettingsActivity from two providers. The view-model factory is set through
 * DaggerBaseMvvmActivity_MembersInjector, the injector for the base class, and the analytics
 * provider is written straight into the activity's analyticsProvider field.
 * DaggerSettingsComponent builds one of these on every inject call and passes method references on
 * SnGAppProvider as the providers. Nothing is fetched until injectMembers runs, and each run asks
 * each provider once.
 */
package com.alletro.scanlibrary.ui.menu.setting;

import com.alletro.scanlibrary.analytics.AnalyticsProvider;
import com.alletro.scanlibrary.base.dagger.DaggerBaseMvvmActivity;
import com.alletro.scanlibrary.base.mvvm.SnGViewModelFactory;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;
import com.alletro.scanlibrary.base.dagger.DaggerBaseMvvmActivity_MembersInjector;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class UserSettingsActivity_MembersInjector implements MembersInjector<UserSettingsActivity> {
  private final Provider<SnGViewModelFactory> viewModelFactoryProvider;
  private final Provider<AnalyticsProvider> analyticsProviderProvider;

  public UserSettingsActivity_MembersInjector(Provider<SnGViewModelFactory> viewModelFactoryProvider, Provider<AnalyticsProvider> analyticsProviderProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsProviderProvider = analyticsProviderProvider;
  }

  public static MembersInjector<UserSettingsActivity> create(Provider<SnGViewModelFactory> viewModelFactoryProvider, Provider<AnalyticsProvider> analyticsProviderProvider) {
    return new UserSettingsActivity_MembersInjector(viewModelFactoryProvider, analyticsProviderProvider);
  }

  @Override
  public void injectMembers(UserSettingsActivity instance) {
    // Delegating to the base class's injector means this class never writes the inherited field
    // itself.
    DaggerBaseMvvmActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalyticsProvider(instance, analyticsProviderProvider.get());
  }

  @InjectedFieldSignature("com.alletro.scanlibrary.ui.menu.setting.UserSettingsActivity.analyticsProvider")
  public static void injectAnalyticsProvider(UserSettingsActivity instance, AnalyticsProvider analyticsProvider) {
    instance.analyticsProvider = analyticsProvider;
  }
}
