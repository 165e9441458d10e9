/*
 * Dagger factory that builds a StoreLocatorViewModel from a StoreLocatorInteractor. create stores
 * the interactor provider, and get() reads it and passes the value to the static newInstance,
 * which calls the constructor.
 */
package au.com.alletro.shop.storelocator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class StoreLocatorViewModel_Factory implements Factory<StoreLocatorViewModel> {
  private final Provider<StoreLocatorInteractor> interactorProvider;

  private StoreLocatorViewModel_Factory(Provider<StoreLocatorInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public StoreLocatorViewModel get() {
    // A new view model and a fresh provider read on every call; nothing is cached here.
    return newInstance(interactorProvider.get());
  }

  public static StoreLocatorViewModel_Factory create(
      Provider<StoreLocatorInteractor> interactorProvider) {
    // Only captures the provider; no interactor is built yet.
    return new StoreLocatorViewModel_Factory(interactorProvider);
  }

  public static StoreLocatorViewModel newInstance(StoreLocatorInteractor interactor) {
    return new StoreLocatorViewModel(interactor);
  }
}
