package au.com.alletro.catalogue.di;

import android.content.SharedPreferences;

import au.com.alletro.catalogue.CatalogueStoreRepository;
import au.com.alletro.catalogue.CatalogueStoreRepositoryImpl;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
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
  @Override
  public final CatalogueStoreRepository get() {
    throw null;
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
