/*
 * Dagger factory for WatchlistToggleViewModel, which needs a preferences details interactor and a
 * ListsUtils. create stores the two providers, and get asks each for a value, interactor first. It
 * then passes them to newInstance, which calls the view model constructor in that same order.
 */
package au.com.alletro.shop.lists.ui.watchlist.toggle;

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
public final class WatchlistToggleViewModel_Factory implements Factory<WatchlistToggleViewModel> {
  // Both providers are final and set only by the private constructor, so a factory's dependency
  // sources cannot change after create.
  private final Provider<PreferencesDetailsInteractor> preferencesDetailsInteractorProvider;

  private final Provider<ListsUtils> listsUtilsProvider;

  private WatchlistToggleViewModel_Factory(
      Provider<PreferencesDetailsInteractor> preferencesDetailsInteractorProvider,
      Provider<ListsUtils> listsUtilsProvider) {
    this.preferencesDetailsInteractorProvider = preferencesDetailsInteractorProvider;
    this.listsUtilsProvider = listsUtilsProvider;
  }

  @Override
  public WatchlistToggleViewModel get() {
    // Arguments are evaluated left to right; an exception from the interactor provider means the
    // ListsUtils provider is never called.
    return newInstance(preferencesDetailsInteractorProvider.get(), listsUtilsProvider.get());
  }

  public static WatchlistToggleViewModel_Factory create(
      Provider<PreferencesDetailsInteractor> preferencesDetailsInteractorProvider,
      Provider<ListsUtils> listsUtilsProvider) {
    return new WatchlistToggleViewModel_Factory(preferencesDetailsInteractorProvider, listsUtilsProvider);
  }

  // Needs no factory instance, so it also suits callers that already hold both dependencies.
  public static WatchlistToggleViewModel newInstance(
      PreferencesDetailsInteractor preferencesDetailsInteractor, ListsUtils listsUtils) {
    return new WatchlistToggleViewModel(preferencesDetailsInteractor, listsUtils);
  }
}
