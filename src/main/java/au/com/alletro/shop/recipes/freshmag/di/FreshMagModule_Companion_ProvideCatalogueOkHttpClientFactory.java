/*
 * Builds the OkHttp client for catalogue calls, with fixed timeouts and SaleFinderInterceptor
 * attached as an application interceptor.
 */
package au.com.alletro.shop.recipes.freshmag.di;

import au.com.alletro.shop.recipes.freshmag.content.data.SaleFinderInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FreshMagModule_Companion_ProvideCatalogueOkHttpClientFactory implements Factory<OkHttpClient> {
  public static OkHttpClient provideCatalogueOkHttpClient(SaleFinderInterceptor interceptor) {
    OkHttpClient.Builder builder = new OkHttpClient.Builder();
    TimeUnit unit = TimeUnit.SECONDS;
    // A connection attempt gives up after 30 seconds.
    builder.connectTimeout(30L, unit);
    // A read or write may stall up to 60 seconds before the call fails.
    builder.readTimeout(60L, unit);
    builder.writeTimeout(60L, unit);
    // As an application interceptor it sees each call once, before OkHttp's own retries and
    // redirects.
    builder.addInterceptor(interceptor);
    return new OkHttpClient(builder);
  }

  @Override
  public final OkHttpClient get() {
    throw null;
  }
}
