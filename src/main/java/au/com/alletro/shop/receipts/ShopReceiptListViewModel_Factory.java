/*
 * Dagger factory for ShopReceiptListViewModel, built from three providers: the receipt-list
 * interactor, the receipt pagination adapter and the analytics manager. create() captures the
 * providers. get() resolves all three and forwards them to newInstance, which calls the view
 * model's constructor with them in the same order.
 */
package au.com.alletro.shop.receipts;

import au.com.alletro.android.onesite.analytics.AnalyticsManager;
import au.com.alletro.shop.receipts.pagination.ReceiptPaginationAdapter;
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
public final class ShopReceiptListViewModel_Factory implements Factory<ShopReceiptListViewModel> {
  // Resolved on every get(), so the interactor's lifetime follows its own binding rather than this
  // factory.
  private final Provider<GetReceiptListInteractor> interactorProvider;

  // Provides the ReceiptPaginationAdapter given to the view model as its second argument.
  private final Provider<ReceiptPaginationAdapter> paginationAdapterProvider;

  // Provides the AnalyticsManager given to the view model as its third argument.
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  // Private, so the only way to get a factory is create(), which keeps the three providers in
  // constructor order.
  private ShopReceiptListViewModel_Factory(Provider<GetReceiptListInteractor> interactorProvider,
      Provider<ReceiptPaginationAdapter> paginationAdapterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.interactorProvider = interactorProvider;
    this.paginationAdapterProvider = paginationAdapterProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public ShopReceiptListViewModel get() {
    // Each call builds a new view model, resolving the three providers left to right.
    return newInstance(interactorProvider.get(), paginationAdapterProvider.get(), analyticsManagerProvider.get());
  }

  public static ShopReceiptListViewModel_Factory create(
      Provider<GetReceiptListInteractor> interactorProvider,
      Provider<ReceiptPaginationAdapter> paginationAdapterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new ShopReceiptListViewModel_Factory(interactorProvider, paginationAdapterProvider, analyticsManagerProvider);
  }

  // Static, so a caller holding all three dependencies can build the view model directly, with no
  // providers involved.
  public static ShopReceiptListViewModel newInstance(GetReceiptListInteractor interactor,
      ReceiptPaginationAdapter paginationAdapter, AnalyticsManager analyticsManager) {
    return new ShopReceiptListViewModel(interactor, paginationAdapter, analyticsManager);
  }
}
