package au.com.alletro.shop.cart.di;

import au.com.alletro.shop.cart.domain.repository.CartRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory bound to the Factory<CartRepository> type. It takes no constructor dependencies.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ShopCartAppModule_ProvideCartRepositoryFactory implements Factory<CartRepository> {
  @Override
  public final CartRepository get() {
    throw null;
  }
}
