package au.com.alletro.catalogue.di

import au.com.alletro.catalogue.CatalogueApiInterface
import au.com.alletro.catalogue.CatalogueConfigInteractorImpl
import com.google.gson.Gson
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
class CatalogueModule_ProvideCatalogueApiInterfaceFactory : Factory<CatalogueApiInterface> {
  /**
   * Always throws, so instances come only from the companion's static proxy.
   */
  override fun get(): CatalogueApiInterface {
    throw NullPointerException()
  }

  companion object {
    @JvmStatic
    fun proxyProvideCatalogueApiInterface(instance: CatalogueModule,
        client: OkHttpClient, configInteractor: CatalogueConfigInteractorImpl, gson: Gson):
        CatalogueApiInterface {
      val builder = Retrofit.Builder()
      // Retrofit requires the trailing slash, so relative endpoint paths resolve beneath api/.
      builder.baseUrl("https://webservice.salefinder.com.au/index.php/api/")
      builder.client(client)
      builder.addConverterFactory(GsonConverterFactory.create(gson))
      // Each call returns a fresh Retrofit proxy. Nothing here caches it between calls.
      return builder.build().create(CatalogueApiInterface::class.java)
    }
  }
}
