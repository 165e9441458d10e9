/*
 * A Dagger Factory for the home fragment's presenter. The static proxy passes the view,
 * authenticated user, store, feature-toggle manager and app configurations to HomeFragmentModule
 * and rejects a null result. The feature-toggle dependency is typed as the concrete
 * FeatureToggleManagerImpl, so that class must be bound in the graph.
 */
package com.alletro.scanlibrary.ui.home.di;

import com.alletro.scanlibrary.ui.home.homeview.HomeContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeFragmentModule_ProvidePresenterFactory implements Factory<HomeContract.Presenter> {
  /**
   * Builds nothing: throw null raises a NullPointerException on every call.
   */
  @Override
  public final HomeContract.Presenter get() {
    throw null;
  }

  /** Dagger's static proxy for HomeFragmentModule.providePresenter. */
  public static com.alletro.scanlibrary.ui.home.homeview.HomeContract.Presenter providePresenter(com.alletro.scanlibrary.ui.home.di.HomeFragmentModule instance, com.alletro.scanlibrary.ui.home.homeview.HomeContract.View view, com.alletro.scanlibrary.data.authentication.AuthenticatedUser authenticatedUser, com.alletro.scanlibrary.models.store.Store store, au.com.alletro.android.onesite.featuretoggles.FeatureToggleManagerImpl featureToggleManager, com.alletro.scanlibrary.configuration.AppConfigurations appConfigurations) {
    // The five arguments reach the module in the order received. requireNonNull makes a null
    // presenter fail at this call instead of later.
    return java.util.Objects.requireNonNull(instance.providePresenter(view, authenticatedUser, store, featureToggleManager, appConfigurations));
  }
}
