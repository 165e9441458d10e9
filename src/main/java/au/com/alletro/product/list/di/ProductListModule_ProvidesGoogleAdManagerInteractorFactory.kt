package au.com.alletro.product.list.di

import au.com.alletro.android.onesite.analytics.FirebasePerfMonitor
import au.com.alletro.android.onesite.coroutineutils.DispatcherProvider
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManagerImpl
import au.com.alletro.foundation.advertising.data.google.GoogleAdManagerInteractor
import au.com.alletro.foundation.advertising.data.google.GoogleAdManagerRepository
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public class ProductListModule_ProvidesGoogleAdManagerInteractorFactory : Factory<GoogleAdManagerInteractor> {
  override fun get(): GoogleAdManagerInteractor {
    throw NullPointerException()
  }

  public companion object {
    /**
     * Builds a new interactor on every call from the ad manager repository, dispatchers, feature
     * toggles and performance monitor.
     */
    @JvmStatic
    public fun proxyProvidesGoogleAdManagerInteractor(
      instance: ProductListModule,
      googleAdManagerRepository: GoogleAdManagerRepository,
      dispatchers: DispatcherProvider,
      featureToggleManager: FeatureToggleManagerImpl,
      firebase: FirebasePerfMonitor,
    ): GoogleAdManagerInteractor =
        GoogleAdManagerInteractor(googleAdManagerRepository, dispatchers, featureToggleManager, firebase)
  }
}
