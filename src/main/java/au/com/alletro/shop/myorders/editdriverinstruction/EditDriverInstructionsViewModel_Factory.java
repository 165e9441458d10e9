/*
 * Dagger Factory for EditDriverInstructionsViewModel, which needs a SavedStateHandle and an
 * EditDriverInstructionsRepository. The constructor is private, so create is the only way to
 * obtain a factory. get asks both providers for a value, handle first and repository second, and
 * forwards them to newInstance, the single place the ViewModel constructor is called.
 */
package au.com.alletro.shop.myorders.editdriverinstruction;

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
public final class EditDriverInstructionsViewModel_Factory implements Factory<EditDriverInstructionsViewModel> {
  // Supplies the SavedStateHandle passed as the ViewModel's first constructor argument.
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  // Read once per get, so the repository binding's scope decides whether ViewModels share a
  // repository.
  private final Provider<EditDriverInstructionsRepository> repositoryProvider;

  private EditDriverInstructionsViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<EditDriverInstructionsRepository> repositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EditDriverInstructionsViewModel get() {
    return newInstance(savedStateHandleProvider.get(), repositoryProvider.get());
  }

  public static EditDriverInstructionsViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<EditDriverInstructionsRepository> repositoryProvider) {
    return new EditDriverInstructionsViewModel_Factory(savedStateHandleProvider, repositoryProvider);
  }

  // The argument order must match the ViewModel constructor: handle first, repository second.
  public static EditDriverInstructionsViewModel newInstance(SavedStateHandle savedStateHandle,
      EditDriverInstructionsRepository repository) {
    return new EditDriverInstructionsViewModel(savedStateHandle, repository);
  }
}
