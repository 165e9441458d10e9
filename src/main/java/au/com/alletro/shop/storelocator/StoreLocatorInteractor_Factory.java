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
public final class StoreLocatorInteractor_Factory implements Factory<StoreLocatorInteractor> {
  private final Provider<StoreLocatorRepository> repositoryProvider;

  private StoreLocatorInteractor_Factory(Provider<StoreLocatorRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public StoreLocatorInteractor get() {
    return newInstance(repositoryProvider.get());
  }

  public static StoreLocatorInteractor_Factory create(
      Provider<StoreLocatorRepository> repositoryProvider) {
    return new StoreLocatorInteractor_Factory(repositoryProvider);
  }

  public static StoreLocatorInteractor newInstance(StoreLocatorRepository repository) {
    return new StoreLocatorInteractor(repository);
  }
}
