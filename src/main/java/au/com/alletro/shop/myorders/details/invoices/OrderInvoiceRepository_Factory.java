/*
 * Dagger Factory for OrderInvoiceRepository, declared with empty qualifier and scope metadata, so
 * the binding carries no qualifier and no scope.
 */
package au.com.alletro.shop.myorders.details.invoices;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class OrderInvoiceRepository_Factory implements Factory<OrderInvoiceRepository> {
  @Override
  public final OrderInvoiceRepository get() {
    throw null;
  }
}
