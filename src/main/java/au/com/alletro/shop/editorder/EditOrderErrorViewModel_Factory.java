/*
 * Builds EditOrderErrorViewModel instances for Dagger from two providers, one for a
 * SavedStateHandle and one for an AnalyticsManager. create stores the providers. Each get call
 * asks both providers for a value and passes them to newInstance, so every call yields a new view
 * model.
 */
package au.com.alletro.shop.editorder;

import androidx.lifecycle.SavedStateHandle;
import au.com.alletro.android.onesite.analytics.AnalyticsManager;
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
public final class EditOrderErrorViewModel_Factory implements Factory<EditOrderErrorViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  // Private, so callers obtain a factory through create.
  private EditOrderErrorViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public EditOrderErrorViewModel get() {
    return newInstance(savedStateHandleProvider.get(), analyticsManagerProvider.get());
  }

  public static EditOrderErrorViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new EditOrderErrorViewModel_Factory(savedStateHandleProvider, analyticsManagerProvider);
  }

  // Static, so a view model can be built from ready dependencies without a factory instance.
  public static EditOrderErrorViewModel newInstance(SavedStateHandle savedStateHandle,
      AnalyticsManager analyticsManager) {
    return new EditOrderErrorViewModel(savedStateHandle, analyticsManager);
  }
}
