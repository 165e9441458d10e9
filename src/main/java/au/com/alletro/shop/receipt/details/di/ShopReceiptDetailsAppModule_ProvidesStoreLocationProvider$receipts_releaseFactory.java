package au.com.alletro.shop.receipt.details.di;

import au.com.alletro.shared.receipt.details.EReceiptUIProvider;
import au.com.alletro.shop.receipt.details.ShopReceiptUiProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShopReceiptDetailsAppModule_ProvidesStoreLocationProvider$receipts_releaseFactory implements Factory<EReceiptUIProvider> {
  @Override
  public EReceiptUIProvider get() {
    provideStoreLocationProvider(null);
    throw null;
  }

  // The module argument is never read, so null is accepted. Every call builds a new
  // ShopReceiptUiProvider and nothing is cached.
  public static ShopReceiptUiProvider provideStoreLocationProvider(
      ShopReceiptDetailsAppModule instance) {
    return new ShopReceiptUiProvider();
  }
}
