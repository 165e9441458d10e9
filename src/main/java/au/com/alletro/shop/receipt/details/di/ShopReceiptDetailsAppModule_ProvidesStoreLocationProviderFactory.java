/*
 * Supplies an EReceiptUIProvider through a Dagger factory that holds the module and asks it for
 * the provider on each get(). create() and the constructor only store the module. The static
 * providesStoreLocationProvider calls the module's method and passes the result through
 * checkNotNullFromProvides, so a null from the module fails at once instead of being injected.
 */
package au.com.alletro.shop.receipt.details.di;

import au.com.alletro.shared.receipt.details.EReceiptUIProvider;
import au.com.alletro.shop.receipt.details.ShopReceiptUiProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShopReceiptDetailsAppModule_ProvidesStoreLocationProviderFactory implements Factory<EReceiptUIProvider> {
  private final ShopReceiptDetailsAppModule module;

  public ShopReceiptDetailsAppModule_ProvidesStoreLocationProviderFactory(ShopReceiptDetailsAppModule module) {
    this.module = module;
  }

  @Override
  public EReceiptUIProvider get() {
    return providesStoreLocationProvider(module);
  }

  public static ShopReceiptDetailsAppModule_ProvidesStoreLocationProviderFactory create(
      ShopReceiptDetailsAppModule module) {
    return new ShopReceiptDetailsAppModule_ProvidesStoreLocationProviderFactory(module);
  }

  // This method is static so generated code can call it without a factory instance; nothing is
  // cached here, so each call reaches the module's method again.
  public static EReceiptUIProvider providesStoreLocationProvider(ShopReceiptDetailsAppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesStoreLocationProvider());
  }

  // The module argument is never read, so null is accepted. Every call builds a new
  // ShopReceiptUiProvider and nothing is cached.
  public static ShopReceiptUiProvider provideStoreLocationProvider(
      ShopReceiptDetailsAppModule instance) {
    return new ShopReceiptUiProvider();
  }
}
