package au.com.alletro.catalogue.di;

import android.content.Context;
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

/**
 * Binds the CatalogueStoreRepository interface, while createCatalogueRepository returns the
 * concrete Impl type.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CatalogueAppModule_ProvidesCatalogueRepositoryFactory implements Factory<CatalogueStoreRepository> {
  private final CatalogueAppModule module;

  private final Provider<Context> contextProvider;

  public CatalogueAppModule_ProvidesCatalogueRepositoryFactory(CatalogueAppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public final CatalogueStoreRepository get() {
    return providesCatalogueRepository(module, contextProvider.get());
  }

  public static CatalogueAppModule_ProvidesCatalogueRepositoryFactory create(CatalogueAppModule module,
      Provider<Context> contextProvider) {
    return new CatalogueAppModule_ProvidesCatalogueRepositoryFactory(module, contextProvider);
  }

  public static CatalogueStoreRepository providesCatalogueRepository(CatalogueAppModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.providesCatalogueRepository(context));
  }

  /**
   * Returns a new repository over the given preferences and Gson. A null module throws before
   * construction.
   */
  public static CatalogueStoreRepositoryImpl createCatalogueRepository(CatalogueAppModule instance,
      SharedPreferences userSharedPreferences, Gson gson) {
    instance.getClass();
    return new CatalogueStoreRepositoryImpl(userSharedPreferences, gson);
  }
}
