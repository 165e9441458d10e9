/*
 * Dagger factory for ShopReceiptDetailsRepository with no providers; get() is the Factory method
 * the component calls to obtain the repository.
 */
package au.com.alletro.shop.receipt.details;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings("unchecked")
public final class ShopReceiptDetailsRepository_Factory implements Factory<ShopReceiptDetailsRepository> {
  @Override
  public ShopReceiptDetailsRepository get() {
    throw null;
  }
}
