/*
 * Dagger factory for WatchlistBottomSheetViewModel, built from a preferences details interactor
 * and a ListsUtils. create stores both providers, and each get pulls one value from each,
 * interactor first. It hands them to newInstance, which invokes the view model constructor with
 * the same argument order.
 */
package au.com.alletro.shop.lists.ui.watchlist.bottomsheet;

import au.com.alletro.shop.lists.ui.utils.ListsUtils;
import au.com.alletro.shop.notification.preferences.interactor.PreferencesDetailsInteractor;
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
public final class WatchlistBottomSheetViewModel_Factory implements Factory<WatchlistBottomSheetViewModel> {
  // Providers are kept instead of resolved values so that every get call obtains its dependencies
  // afresh from whatever the providers return.
  private final Provider<PreferencesDetailsInteractor> preferencesDetailsInteractorProvider;

  private final Provider<ListsUtils> listsUtilsProvider;

  private WatchlistBottomSheetViewModel_Factory(
      Provider<PreferencesDetailsInteractor> preferencesDetailsInteractorProvider,
      Provider<ListsUtils> listsUtilsProvider) {
    this.preferencesDetailsInteractorProvider = preferencesDetailsInteractorProvider;
    this.listsUtilsProvider = listsUtilsProvider;
  }

  @Override
  public WatchlistBottomSheetViewModel get() {
    // Java evaluates the arguments in order, so if the interactor provider throws, construction
    // stops before the ListsUtils provider is asked.
    return newInstance(preferencesDetailsInteractorProvider.get(), listsUtilsProvider.get());
  }

  public static WatchlistBottomSheetViewModel_Factory create(
      Provider<PreferencesDetailsInteractor> preferencesDetailsInteractorProvider,
      Provider<ListsUtils> listsUtilsProvider) {
    return new WatchlistBottomSheetViewModel_Factory(preferencesDetailsInteractorProvider, listsUtilsProvider);
  }

  // Static and stateless, so code holding both dependencies can create the view model without
  // building a factory.
  public static WatchlistBottomSheetViewModel newInstance(
      PreferencesDetailsInteractor preferencesDetailsInteractor, ListsUtils listsUtils) {
    return new WatchlistBottomSheetViewModel(preferencesDetailsInteractor, listsUtils);
  }
}
