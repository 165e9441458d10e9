/*
 * Builds PickUpLocationResultViewModel from a single StoreLocatorInteractor provider. get asks the
 * provider for an interactor on each call and hands it to newInstance, which calls the
 * constructor. Nothing is cached, so every get returns a new view model. newInstance can also take
 * an interactor directly.
 */
package au.com.alletro.shop.storelocator.pickup.locationresult;

import au.com.alletro.shop.storelocator.StoreLocatorInteractor;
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
public final class PickUpLocationResultViewModel_Factory implements Factory<PickUpLocationResultViewModel> {
  // Stored unresolved and only read inside get.
  private final Provider<StoreLocatorInteractor> interactorProvider;

  private PickUpLocationResultViewModel_Factory(
      Provider<StoreLocatorInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public PickUpLocationResultViewModel get() {
    return newInstance(interactorProvider.get());
  }

  public static PickUpLocationResultViewModel_Factory create(
      Provider<StoreLocatorInteractor> interactorProvider) {
    return new PickUpLocationResultViewModel_Factory(interactorProvider);
  }

  public static PickUpLocationResultViewModel newInstance(StoreLocatorInteractor interactor) {
    return new PickUpLocationResultViewModel(interactor);
  }
}
