/*
 * Dagger factory that builds a StoreLocatorRepository from a Retrofit instance. create keeps the
 * Retrofit provider, and each get() reads it once and passes the result to the static newInstance,
 * which calls the constructor.
 */
package au.com.alletro.shop.storelocator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import retrofit2.Retrofit;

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
public final class StoreLocatorRepository_Factory implements Factory<StoreLocatorRepository> {
  private final Provider<Retrofit> retrofitProvider;

  private StoreLocatorRepository_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public StoreLocatorRepository get() {
    // Each call builds a new repository. Whether the Retrofit instance is shared depends on how
    // its provider is scoped.
    return newInstance(retrofitProvider.get());
  }

  public static StoreLocatorRepository_Factory create(Provider<Retrofit> retrofitProvider) {
    // Creating the factory does not touch the provider.
    return new StoreLocatorRepository_Factory(retrofitProvider);
  }

  public static StoreLocatorRepository newInstance(Retrofit retrofit) {
    return new StoreLocatorRepository(retrofit);
  }
}
