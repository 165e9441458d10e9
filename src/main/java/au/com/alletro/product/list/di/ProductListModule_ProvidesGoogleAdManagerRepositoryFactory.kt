/*
 * Dagger factory for GoogleAdManagerRepository. get reads the application, Gson, dispatchers and
 * performance monitor from its providers and passes them to the static
 * providesGoogleAdManagerRepository. That calls the module's provider method, which comes back to
 * proxyProvidesGoogleAdManagerRepository to construct the repository, so each get builds a new
 * instance.
 */
package au.com.alletro.product.list.di

import android.app.Application
import au.com.alletro.android.onesite.analytics.FirebasePerfMonitor
import au.com.alletro.android.onesite.coroutineutils.DispatcherProvider
import au.com.alletro.foundation.advertising.data.google.GoogleAdManagerRepository
import com.google.gson.Gson
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

/**
 * Holds the module and one provider per constructor argument; values are fetched only when get is
 * called.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public class ProductListModule_ProvidesGoogleAdManagerRepositoryFactory(
  private val module: ProductListModule,
  private val applicationProvider: Provider<Application>,
  private val gsonProvider: Provider<Gson>,
  private val dispatchersProvider: Provider<DispatcherProvider>,
  private val firebaseProvider: Provider<FirebasePerfMonitor>,
) : Factory<GoogleAdManagerRepository> {
  /**
   * Arguments are passed in the repository constructor's order: application, Gson, dispatchers,
   * then the performance monitor.
   */
  override fun get(): GoogleAdManagerRepository =
    providesGoogleAdManagerRepository(module, applicationProvider.get(), gsonProvider.get(), dispatchersProvider.get(), firebaseProvider.get())

  public companion object {
    // Only wraps its arguments in a new factory; no provider is called here.
    @JvmStatic
    public fun create(
      module: ProductListModule,
      applicationProvider: Provider<Application>,
      gsonProvider: Provider<Gson>,
      dispatchersProvider: Provider<DispatcherProvider>,
      firebaseProvider: Provider<FirebasePerfMonitor>,
    ): ProductListModule_ProvidesGoogleAdManagerRepositoryFactory = ProductListModule_ProvidesGoogleAdManagerRepositoryFactory(
      module, applicationProvider, gsonProvider, dispatchersProvider, firebaseProvider,
    )

    /** Dagger's static proxy for [ProductListModule.providesGoogleAdManagerRepository]. */
    @JvmStatic
    public fun providesGoogleAdManagerRepository(
      instance: ProductListModule,
      application: Application,
      gson: Gson,
      dispatchers: DispatcherProvider,
      firebase: FirebasePerfMonitor,
    ): GoogleAdManagerRepository = instance.providesGoogleAdManagerRepository(application, gson, dispatchers, firebase)

    // Constructs the repository directly, passing every argument through unchanged.
    @JvmStatic
    public fun proxyProvidesGoogleAdManagerRepository(
      instance: ProductListModule,
      application: Application,
      gson: Gson,
      dispatchers: DispatcherProvider,
      firebase: FirebasePerfMonitor,
    ): GoogleAdManagerRepository =
        GoogleAdManagerRepository(application, gson, dispatchers, firebase)
  }
}
