/*
 * Builds ListsBottomSheetViewModel from a SavedStateHandle provider. create wraps the provider,
 * and each get call asks it for a handle and passes that to newInstance, which calls the
 * constructor.
 */
package au.com.alletro.shop.lists.ui.lists.menu;

import androidx.lifecycle.SavedStateHandle;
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
public final class ListsBottomSheetViewModel_Factory implements Factory<ListsBottomSheetViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private ListsBottomSheetViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public ListsBottomSheetViewModel get() {
    // Each call makes a new ViewModel; nothing is cached in this factory.
    return newInstance(savedStateHandleProvider.get());
  }

  public static ListsBottomSheetViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new ListsBottomSheetViewModel_Factory(savedStateHandleProvider);
  }

  // Static, so a caller that already holds a SavedStateHandle can build the ViewModel without a
  // provider.
  public static ListsBottomSheetViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new ListsBottomSheetViewModel(savedStateHandle);
  }
}
