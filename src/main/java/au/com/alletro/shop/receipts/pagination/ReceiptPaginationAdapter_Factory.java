/*
 * Supplies ReceiptPaginationAdapter instances to Dagger. create wraps a provider of
 * GetReceiptListInteractor. Each get call pulls an interactor from that provider and hands it to
 * newInstance, which calls the adapter's constructor. newInstance can also be called directly when
 * an interactor is already at hand.
 */
package au.com.alletro.shop.receipts.pagination;

import au.com.alletro.shop.receipts.GetReceiptListInteractor;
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
public final class ReceiptPaginationAdapter_Factory implements Factory<ReceiptPaginationAdapter> {
  private final Provider<GetReceiptListInteractor> interactorProvider;

  private ReceiptPaginationAdapter_Factory(Provider<GetReceiptListInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ReceiptPaginationAdapter get() {
    // The provider is asked once per get, so whether adapters share an interactor depends on how
    // that provider is scoped.
    return newInstance(interactorProvider.get());
  }

  public static ReceiptPaginationAdapter_Factory create(
      Provider<GetReceiptListInteractor> interactorProvider) {
    return new ReceiptPaginationAdapter_Factory(interactorProvider);
  }

  public static ReceiptPaginationAdapter newInstance(GetReceiptListInteractor interactor) {
    return new ReceiptPaginationAdapter(interactor);
  }
}
