/*
 * Dagger factory for ProgressStepperInfoViewModel. get() reads a SavedStateHandle from its
 * provider and passes it through newInstance to the constructor, giving a fresh ViewModel on every
 * call. The constructor is private, so instances of the factory come from create().
 */
package au.com.alletro.shop.myorders.details.infomodal;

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
public final class ProgressStepperInfoViewModel_Factory implements Factory<ProgressStepperInfoViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private ProgressStepperInfoViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public ProgressStepperInfoViewModel get() {
    // The handle is resolved at call time, so each ViewModel gets whatever SavedStateHandle the
    // ViewModel component binds at that moment.
    return newInstance(savedStateHandleProvider.get());
  }

  public static ProgressStepperInfoViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new ProgressStepperInfoViewModel_Factory(savedStateHandleProvider);
  }

  public static ProgressStepperInfoViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new ProgressStepperInfoViewModel(savedStateHandle);
  }
}
