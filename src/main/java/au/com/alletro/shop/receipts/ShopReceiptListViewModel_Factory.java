package au.com.alletro.shop.receipts;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings("unchecked")
public final class ShopReceiptListViewModel_Factory implements Factory<ShopReceiptListViewModel> {
  @Override
  public ShopReceiptListViewModel get() {
    throw null;
  }
}
