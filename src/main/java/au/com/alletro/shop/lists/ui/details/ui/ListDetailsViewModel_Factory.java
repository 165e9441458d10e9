/*
 * Dagger factory for ListDetailsViewModel. create stores a ListDetailsInteractor provider, and
 * each get pulls an interactor from it and hands it to newInstance, which calls the view model's
 * constructor.
 */
package au.com.alletro.shop.lists.ui.details.ui;

import au.com.alletro.shop.lists.ui.details.interactor.ListDetailsInteractor;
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
public final class ListDetailsViewModel_Factory implements Factory<ListDetailsViewModel> {
  // Queried on every get, so whether view models share an interactor depends on how this provider
  // is scoped.
  private final Provider<ListDetailsInteractor> listDetailsInteractorProvider;

  private ListDetailsViewModel_Factory(
      Provider<ListDetailsInteractor> listDetailsInteractorProvider) {
    this.listDetailsInteractorProvider = listDetailsInteractorProvider;
  }

  @Override
  public ListDetailsViewModel get() {
    return newInstance(listDetailsInteractorProvider.get());
  }

  public static ListDetailsViewModel_Factory create(
      Provider<ListDetailsInteractor> listDetailsInteractorProvider) {
    return new ListDetailsViewModel_Factory(listDetailsInteractorProvider);
  }

  // Static entry point that builds the view model from an interactor already in hand, bypassing
  // the provider.
  public static ListDetailsViewModel newInstance(ListDetailsInteractor listDetailsInteractor) {
    return new ListDetailsViewModel(listDetailsInteractor);
  }
}
