/*
 * Builds the catalogue's OkHttpClient through the static proxy method with fixed timeouts,
 * CatalogueInterceptor first and then each supplementary interceptor in the set's iteration order.
 */
package au.com.alletro.catalogue.di

import au.com.alletro.android.onesite.utils.ConnectionManager
import au.com.alletro.catalogue.CatalogueConfigInteractorImpl
import au.com.alletro.catalogue.CatalogueInterceptor
import com.google.common.collect.ImmutableSet
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import java.util.concurrent.TimeUnit

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
class CatalogueModule_ProvideCatalogueOkHttpClientFactory : Factory<OkHttpClient> {
  override fun get(): OkHttpClient {
    throw NullPointerException()
  }

  companion object {
    @JvmStatic
    fun proxyProvideCatalogueOkHttpClient(instance: CatalogueModule,
        configInteractor: CatalogueConfigInteractorImpl, connectionManager: ConnectionManager,
        supplementaryInterceptors: ImmutableSet<*>): OkHttpClient {
      val builder = OkHttpClient.Builder()
      // Timeouts in seconds
      val unit = TimeUnit.SECONDS
      // Connecting may take up to 30 s, while writes and reads get 60 s each, measured per I/O
      // operation rather than for the whole call.
      builder.connectTimeout(30L, unit)
      builder.writeTimeout(60L, unit)
      builder.readTimeout(60L, unit)
      // Application interceptors run in the order added, so CatalogueInterceptor sees each request
      // before any supplementary one.
      builder.addInterceptor(CatalogueInterceptor(configInteractor, connectionManager))
      // Each element is cast to Interceptor, so a set holding anything else throws
      // ClassCastException while the client is built.
      for (interceptor in supplementaryInterceptors) builder.addInterceptor(interceptor as Interceptor)
      return builder.build()
    }
  }
}
