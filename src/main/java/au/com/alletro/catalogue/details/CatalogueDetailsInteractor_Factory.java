/*
 * Dagger factory that builds CatalogueDetailsInteractor objects. get() asks the stored provider
 * for a CatalogueApiInterface and passes it to newInstance, which constructs a new interactor on
 * every call.
 */
package au.com.alletro.catalogue.details;

import au.com.alletro.catalogue.CatalogueApiInterface;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CatalogueDetailsInteractor_Factory implements Factory<CatalogueDetailsInteractor> {
  private final Provider<CatalogueApiInterface> apiProvider;

  public CatalogueDetailsInteractor_Factory(Provider<CatalogueApiInterface> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public final CatalogueDetailsInteractor get() {
    // The api is requested from the provider on every call, so whether interactors share one api
    // instance depends on that provider's own binding.
    return newInstance(apiProvider.get());
  }

  public static CatalogueDetailsInteractor_Factory create(Provider<CatalogueApiInterface> apiProvider) {
    return new CatalogueDetailsInteractor_Factory(apiProvider);
  }

  public static CatalogueDetailsInteractor newInstance(CatalogueApiInterface api) {
    return new CatalogueDetailsInteractor(api);
  }
}
