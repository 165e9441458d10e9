/*
 * Dagger factory that builds GetReceiptListInteractor from a ReceiptListRepository provider.
 * create() wraps the provider, and get() resolves it and passes the result to newInstance.
 * newInstance calls the constructor.
 */
package au.com.alletro.shop.receipts;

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
public final class GetReceiptListInteractor_Factory implements Factory<GetReceiptListInteractor> {
  private final Provider<ReceiptListRepository> receiptListRepositoryProvider;

  // Private, so instances come only through create().
  private GetReceiptListInteractor_Factory(
      Provider<ReceiptListRepository> receiptListRepositoryProvider) {
    this.receiptListRepositoryProvider = receiptListRepositoryProvider;
  }

  @Override
  public GetReceiptListInteractor get() {
    // No caching here: every get() constructs a new interactor, while whether the repository is
    // shared depends on the provider's own binding.
    return newInstance(receiptListRepositoryProvider.get());
  }

  public static GetReceiptListInteractor_Factory create(
      Provider<ReceiptListRepository> receiptListRepositoryProvider) {
    return new GetReceiptListInteractor_Factory(receiptListRepositoryProvider);
  }

  // Static, so callers that already hold a repository can build the interactor without a provider.
  public static GetReceiptListInteractor newInstance(ReceiptListRepository receiptListRepository) {
    return new GetReceiptListInteractor(receiptListRepository);
  }
}
