package au.com.alletro.product.list.di

import android.app.Application
import au.com.alletro.android.onesite.analytics.FirebasePerfMonitor
import au.com.alletro.android.onesite.coroutineutils.DispatcherProvider
import au.com.alletro.foundation.advertising.data.google.GoogleAdManagerRepository
import com.google.gson.Gson
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public class ProductListModule_ProvidesGoogleAdManagerRepositoryFactory : Factory<GoogleAdManagerRepository> {
  override fun get(): GoogleAdManagerRepository {
    throw NullPointerException()
  }

  public companion object {
    /**
     * Builds a new repository on every call. The application context, Gson, dispatchers and
     * performance monitor are passed in that order.
     */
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
