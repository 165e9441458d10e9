/*
 * Dagger factory for the CatalogueStoreRepository binding. get() pulls the Application from its
 * provider and passes it, with the stored module, to providesCatalogueRepository. That method
 * delegates to the module and rejects a null result. createCatalogueRepository is a separate path
 * that builds a CatalogueStoreRepositoryImpl directly from SharedPreferences and a Gson.
 */
package au.com.alletro.catalogue.di;

import android.app.Application;
import android.content.SharedPreferences;

import au.com.alletro.catalogue.CatalogueStoreRepository;
import au.com.alletro.catalogue.CatalogueStoreRepositoryImpl;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CatalogueAppModule_ProvidesCatalogueRepositoryFactory implements Factory<CatalogueStoreRepository> {
  /**
   * Held for the factory's lifetime, so every get() asks this same module instance to build the
   * repository.
   */
  private final CatalogueAppModule module;

  private final Provider<Application> applicationProvider;

  public CatalogueAppModule_ProvidesCatalogueRepositoryFactory(CatalogueAppModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public final CatalogueStoreRepository get() {
    return providesCatalogueRepository(module, applicationProvider.get());
  }

  public static CatalogueAppModule_ProvidesCatalogueRepositoryFactory create(CatalogueAppModule module,
      Provider<Application> applicationProvider) {
    return new CatalogueAppModule_ProvidesCatalogueRepositoryFactory(module, applicationProvider);
  }

  public static CatalogueStoreRepository providesCatalogueRepository(CatalogueAppModule instance,
      Application application) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so
    // consumers of this binding never receive null.
    return Preconditions.checkNotNullFromProvides(instance.providesCatalogueRepository(application));
  }

  public static CatalogueStoreRepositoryImpl createCatalogueRepository(CatalogueAppModule instance,
      SharedPreferences userSharedPreferences, Gson gson) {
    // The module is null-checked here even though only the two other arguments reach the
    // constructor.
    instance.getClass();
    return new CatalogueStoreRepositoryImpl(userSharedPreferences, gson);
  }
}
