package au.com.alletro.shop.receipts;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings("unchecked")
public final class ReceiptListRepository_Factory implements Factory<ReceiptListRepository> {
  @Override
  public ReceiptListRepository get() {
    throw null;
  }
}
