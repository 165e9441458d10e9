/*
 * Dagger factory typed to supply a Set of OkHttp Interceptor objects. get() throws
 * NullPointerException on each call, and provideSupplementaryCatalogueInterceptors only
 * null-checks the module and returns nothing.
 */
package au.com.alletro.catalogue.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Set;

import okhttp3.Interceptor;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CatalogueAppModule_ProvideSupplementaryCatalogueInterceptorsFactory implements Factory<Set<Interceptor>> {
  @Override
  public final Set<Interceptor> get() {
    throw null;
  }

  public static void provideSupplementaryCatalogueInterceptors(CatalogueAppModule instance) {
    instance.getClass();
  }
}
