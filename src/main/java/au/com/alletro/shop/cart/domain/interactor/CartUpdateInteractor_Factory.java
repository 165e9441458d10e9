/*
 * Dagger factory that builds CartUpdateInteractor from a CartRepository and a TrolleyInteractor.
 * Its scope metadata records the interactor as @Singleton, but get here makes a new instance on
 * every call. Keeping the single shared instance is left to the component that wraps this factory.
 */
package au.com.alletro.shop.cart.domain.interactor;

import au.com.alletro.base.shopapp.TrolleyInteractor;
import au.com.alletro.shop.cart.domain.repository.CartRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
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
public final class CartUpdateInteractor_Factory implements Factory<CartUpdateInteractor> {
  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<TrolleyInteractor> trolleyInteractorProvider;

  // Private, so instances come only from create.
  private CartUpdateInteractor_Factory(Provider<CartRepository> cartRepositoryProvider,
      Provider<TrolleyInteractor> trolleyInteractorProvider) {
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.trolleyInteractorProvider = trolleyInteractorProvider;
  }

  @Override
  public CartUpdateInteractor get() {
    // Repository is resolved before the trolley interactor, matching the constructor's parameter
    // order.
    return newInstance(cartRepositoryProvider.get(), trolleyInteractorProvider.get());
  }

  public static CartUpdateInteractor_Factory create(Provider<CartRepository> cartRepositoryProvider,
      Provider<TrolleyInteractor> trolleyInteractorProvider) {
    return new CartUpdateInteractor_Factory(cartRepositoryProvider, trolleyInteractorProvider);
  }

  // Static constructor call that the component can use directly when it already holds both
  // dependencies.
  public static CartUpdateInteractor newInstance(CartRepository cartRepository,
      TrolleyInteractor trolleyInteractor) {
    return new CartUpdateInteractor(cartRepository, trolleyInteractor);
  }
}
