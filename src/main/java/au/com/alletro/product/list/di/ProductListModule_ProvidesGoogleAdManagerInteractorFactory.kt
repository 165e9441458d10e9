/*
 * Dagger factory for GoogleAdManagerInteractor. get asks each of its four providers for a value
 * and passes them, with the module, to the static providesGoogleAdManagerInteractor. That calls
 * the module's provider method, which returns to proxyProvidesGoogleAdManagerInteractor here to
 * run the constructor. A call to get therefore goes from the factory to the module, back to the
 * factory, and then to the constructor.
 */
package au.com.alletro.product.list.di

import au.com.alletro.android.onesite.analytics.FirebasePerfMonitor
import au.com.alletro.android.onesite.coroutineutils.DispatcherProvider
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManagerImpl
import au.com.alletro.foundation.advertising.data.google.GoogleAdManagerInteractor
import au.com.alletro.foundation.advertising.data.google.GoogleAdManagerRepository
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

/**
 * Keeps the providers rather than their values, so each get reads them afresh and builds a new
 * interactor.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public class ProductListModule_ProvidesGoogleAdManagerInteractorFactory(
  private val module: ProductListModule,
  private val googleAdManagerRepositoryProvider: Provider<GoogleAdManagerRepository>,
  private val dispatchersProvider: Provider<DispatcherProvider>,
  private val featureToggleManagerProvider: Provider<FeatureToggleManagerImpl>,
  private val firebaseProvider: Provider<FirebasePerfMonitor>,
) : Factory<GoogleAdManagerInteractor> {
  /**
   * Arguments follow the constructor's order: repository, dispatchers, feature toggles, then the
   * performance monitor.
   */
  override fun get(): GoogleAdManagerInteractor =
    providesGoogleAdManagerInteractor(module, googleAdManagerRepositoryProvider.get(), dispatchersProvider.get(),
      featureToggleManagerProvider.get(), firebaseProvider.get())

  public companion object {
    // Only wraps its arguments; no provider is called until get runs.
    @JvmStatic
    public fun create(
      module: ProductListModule,
      googleAdManagerRepositoryProvider: Provider<GoogleAdManagerRepository>,
      dispatchersProvider: Provider<DispatcherProvider>,
      featureToggleManagerProvider: Provider<FeatureToggleManagerImpl>,
      firebaseProvider: Provider<FirebasePerfMonitor>,
    ): ProductListModule_ProvidesGoogleAdManagerInteractorFactory = ProductListModule_ProvidesGoogleAdManagerInteractorFactory(
      module, googleAdManagerRepositoryProvider, dispatchersProvider, featureToggleManagerProvider, firebaseProvider,
    )

    /** Dagger's static proxy for [ProductListModule.providesGoogleAdManagerInteractor]. */
    @JvmStatic
    public fun providesGoogleAdManagerInteractor(
      instance: ProductListModule,
      googleAdManagerRepository: GoogleAdManagerRepository,
      dispatchers: DispatcherProvider,
      featureToggleManager: FeatureToggleManagerImpl,
      firebase: FirebasePerfMonitor,
    ): GoogleAdManagerInteractor =
      instance.providesGoogleAdManagerInteractor(googleAdManagerRepository, dispatchers, featureToggleManager, firebase)

    // The only constructor call for the interactor in this file, reached through the module's
    // provider method.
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
