/*
 * Builds BuyAgainViewModel instances for Dagger from six collaborators: the buy-again, product
 * boost, shop account, collection mode and cart update interactors, plus the analytics manager.
 * create captures one provider per collaborator. Every get reads all six providers and hands the
 * values to the static newInstance, which calls the constructor. The fields, create's parameters,
 * get's arguments and newInstance's parameters share one order, which must match the
 * constructor's.
 */
package au.com.alletro.shop.buyagain.ui;

import au.com.alletro.android.onesite.analytics.AnalyticsManager;
import au.com.alletro.base.shopapp.modules.collectionmode.CollectionModeInteractor;
import au.com.alletro.product.offers.ProductBoostInteractor;
import au.com.alletro.shop.auth.ShopAccountInteractor;
import au.com.alletro.shop.buyagain.domain.BuyAgainInteractor;
import au.com.alletro.shop.cart.domain.interactor.CartUpdateInteractor;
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
public final class BuyAgainViewModel_Factory implements Factory<BuyAgainViewModel> {
  // Providers rather than values are stored, so each get reads them anew and the factory holds no
  // instances of its own.
  private final Provider<BuyAgainInteractor> buyAgainInteractorProvider;

  private final Provider<ProductBoostInteractor> productBoostInteractorProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ShopAccountInteractor> shopAccountInteractorProvider;

  private final Provider<CollectionModeInteractor> collectionModeInteractorProvider;

  private final Provider<CartUpdateInteractor> cartUpdateInteractorProvider;

  private BuyAgainViewModel_Factory(Provider<BuyAgainInteractor> buyAgainInteractorProvider,
      Provider<ProductBoostInteractor> productBoostInteractorProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ShopAccountInteractor> shopAccountInteractorProvider,
      Provider<CollectionModeInteractor> collectionModeInteractorProvider,
      Provider<CartUpdateInteractor> cartUpdateInteractorProvider) {
    this.buyAgainInteractorProvider = buyAgainInteractorProvider;
    this.productBoostInteractorProvider = productBoostInteractorProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.shopAccountInteractorProvider = shopAccountInteractorProvider;
    this.collectionModeInteractorProvider = collectionModeInteractorProvider;
    this.cartUpdateInteractorProvider = cartUpdateInteractorProvider;
  }

  @Override
  public BuyAgainViewModel get() {
    // Java evaluates these arguments left to right, so the buy-again interactor's provider is
    // asked first. If any provider throws, no view model is built.
    return newInstance(buyAgainInteractorProvider.get(), productBoostInteractorProvider.get(), analyticsManagerProvider.get(), shopAccountInteractorProvider.get(), collectionModeInteractorProvider.get(), cartUpdateInteractorProvider.get());
  }

  // The six provider types all differ, so a misordered call fails to compile rather than wiring
  // the wrong collaborator.
  public static BuyAgainViewModel_Factory create(
      Provider<BuyAgainInteractor> buyAgainInteractorProvider,
      Provider<ProductBoostInteractor> productBoostInteractorProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ShopAccountInteractor> shopAccountInteractorProvider,
      Provider<CollectionModeInteractor> collectionModeInteractorProvider,
      Provider<CartUpdateInteractor> cartUpdateInteractorProvider) {
    return new BuyAgainViewModel_Factory(buyAgainInteractorProvider, productBoostInteractorProvider, analyticsManagerProvider, shopAccountInteractorProvider, collectionModeInteractorProvider, cartUpdateInteractorProvider);
  }

  public static BuyAgainViewModel newInstance(BuyAgainInteractor buyAgainInteractor,
      ProductBoostInteractor productBoostInteractor, AnalyticsManager analyticsManager,
      ShopAccountInteractor shopAccountInteractor,
      CollectionModeInteractor collectionModeInteractor,
      CartUpdateInteractor cartUpdateInteractor) {
    // Returns a new view model on every call. Nothing is cached here, so scoping is left to
    // whoever calls newInstance or get.
    return new BuyAgainViewModel(buyAgainInteractor, productBoostInteractor, analyticsManager, shopAccountInteractor, collectionModeInteractor, cartUpdateInteractor);
  }
}
