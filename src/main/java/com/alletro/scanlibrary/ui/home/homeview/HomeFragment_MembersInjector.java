/*
 * Fills a HomeFragment's dependencies from two providers. injectMembers first takes a presenter
 * and passes it to the setPresenter reached through DaggerBaseFragment. It then takes an
 * AnalyticsManager and writes it into the fragment's eventTracking field through the static
 * injectEventTracking. Each call to injectMembers asks both providers again, so whether fragments
 * share instances depends on how those providers are scoped.
 */
package com.alletro.scanlibrary.ui.home.homeview;

import au.com.alletro.android.onesite.analytics.AnalyticsManager;
import com.alletro.scanlibrary.base.dagger.DaggerBaseFragment;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;
import com.alletro.scanlibrary.base.mvp.MvpPresenter;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<MvpPresenter> presenterProvider;
  private final Provider<AnalyticsManager> eventTrackingProvider;

  public HomeFragment_MembersInjector(Provider<MvpPresenter> presenterProvider, Provider<AnalyticsManager> eventTrackingProvider) {
    this.presenterProvider = presenterProvider;
    this.eventTrackingProvider = eventTrackingProvider;
  }

  public static MembersInjector<HomeFragment> create(Provider<MvpPresenter> presenterProvider, Provider<AnalyticsManager> eventTrackingProvider) {
    return new HomeFragment_MembersInjector(presenterProvider, eventTrackingProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    ((DaggerBaseFragment) instance).setPresenter(presenterProvider.get());
    injectEventTracking(instance, eventTrackingProvider.get());
  }

  @InjectedFieldSignature("com.alletro.scanlibrary.ui.home.homeview.HomeFragment.eventTracking")
  public static void injectEventTracking(HomeFragment instance, AnalyticsManager eventTracking) {
    instance.eventTracking = eventTracking;
  }
}
