package au.com.alletro.shop.lists.data.di;

import au.com.alletro.shop.lists.data.utils.ListsInMemoryRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger's factory for ShopListsDataAppModule.provideListsInMemoryRepository: the module is a Kotlin object compiled
 * before javac runs, so the processor does not write this factory itself.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ShopListsDataAppModule_ProvideListsInMemoryRepositoryFactory implements Factory<ListsInMemoryRepository> {
  public ShopListsDataAppModule_ProvideListsInMemoryRepositoryFactory() {
  }

  @Override
  public ListsInMemoryRepository get() {
    return provideListsInMemoryRepository();
  }

  public static ShopListsDataAppModule_ProvideListsInMemoryRepositoryFactory create() {
    return new ShopListsDataAppModule_ProvideListsInMemoryRepositoryFactory();
  }

  public static ListsInMemoryRepository provideListsInMemoryRepository() {
    return Preconditions.checkNotNullFromProvides(ShopListsDataAppModule.INSTANCE.provideListsInMemoryRepository());
  }
}
