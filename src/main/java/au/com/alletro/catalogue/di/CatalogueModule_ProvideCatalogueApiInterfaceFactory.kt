/*
 * Supplies the CatalogueApiInterface binding to Dagger. get() reads the config interactor and
 * connection manager from their providers on every call and goes through
 * provideCatalogueApiInterface into the module method. That method in turn calls
 * proxyProvideCatalogueApiInterface to build the Retrofit service. get() keeps nothing between
 * calls, so each call yields a new client, Retrofit instance and service proxy.
 */
package au.com.alletro.catalogue.di

import au.com.alletro.android.onesite.appdata.AppConfig
import au.com.alletro.android.onesite.utils.ConnectionManager
import au.com.alletro.catalogue.CatalogueApiInterface
import au.com.alletro.catalogue.CatalogueConfigInteractorImpl
import com.google.gson.Gson
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
class CatalogueModule_ProvideCatalogueApiInterfaceFactory(
  private val module: CatalogueModule,
  private val configInteractorProvider: Provider<CatalogueConfigInteractorImpl>,
  private val connectionManagerProvider: Provider<ConnectionManager>,
) : Factory<CatalogueApiInterface> {
  /**
   * Both providers are queried afresh on each get(), not once at construction.
   */
  override fun get(): CatalogueApiInterface =
    provideCatalogueApiInterface(module, configInteractorProvider.get(), connectionManagerProvider.get())

  companion object {
    @JvmStatic
    fun create(
      module: CatalogueModule,
      configInteractorProvider: Provider<CatalogueConfigInteractorImpl>,
      connectionManagerProvider: Provider<ConnectionManager>,
    ): CatalogueModule_ProvideCatalogueApiInterfaceFactory =
      CatalogueModule_ProvideCatalogueApiInterfaceFactory(module, configInteractorProvider, connectionManagerProvider)

    // checkNotNullFromProvides throws a NullPointerException if the module method returns null,
    // rather than letting null reach an injection site.
    @JvmStatic
    fun provideCatalogueApiInterface(
      instance: CatalogueModule,
      configInteractor: CatalogueConfigInteractorImpl,
      connectionManager: ConnectionManager,
    ): CatalogueApiInterface =
      Preconditions.checkNotNullFromProvides(instance.provideCatalogueApiInterface(configInteractor, connectionManager))

    @JvmStatic
    fun proxyProvideCatalogueApiInterface(instance: CatalogueModule,
        client: OkHttpClient, configInteractor: CatalogueConfigInteractorImpl, gson: Gson):
        CatalogueApiInterface {
      val builder = Retrofit.Builder()
      // Retrofit requires the trailing slash, so relative endpoint paths resolve beneath api/. The
      // host is a setting (AppConfig): the start command and the tests point it at the stub backend.
      builder.baseUrl(AppConfig.fromSettings("https://webservice.salefinder.com.au/index.php/api/").baseUrl)
      // Every call through the service uses this client, with its timeouts and
      // CatalogueInterceptor.
      builder.client(client)
      // Response bodies are parsed with the catalogue's own Gson settings, not with a default
      // Gson.
      builder.addConverterFactory(GsonConverterFactory.create(gson))
      // create returns a proxy whose methods map to requests relative to the base URL set above.
      return builder.build().create(CatalogueApiInterface::class.java)
    }
  }
}
