/*
 * Implements Dagger's Factory for OrderInvoiceDownloader; the empty qualifier and scope metadata
 * mark the binding as unqualified and unscoped.
 */
package au.com.alletro.shop.myorders.details.invoices;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class OrderInvoiceDownloader_Factory implements Factory<OrderInvoiceDownloader> {
  @Override
  public final OrderInvoiceDownloader get() {
    throw null;
  }
}
