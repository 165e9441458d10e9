/*
 * Dagger factory that builds OrderCancellationPromptViewModel from three providers: an
 * OrderCancellationInteractor, a DispatcherProvider and an AnalyticsManager. The constructor is
 * private, so callers go through create(). get() resolves each provider before handing the values
 * to newInstance, which runs the ViewModel constructor, so each get() returns a fresh ViewModel.
 */
package au.com.alletro.shop.myorders.details.cancel;

import au.com.alletro.android.onesite.analytics.AnalyticsManager;
import au.com.alletro.android.onesite.coroutineutils.DispatcherProvider;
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
public final class OrderCancellationPromptViewModel_Factory implements Factory<OrderCancellationPromptViewModel> {
  // Dependencies are kept as providers rather than instances, so each one is resolved only when
  // get() is called.
  private final Provider<OrderCancellationInteractor> interactorProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private OrderCancellationPromptViewModel_Factory(
      Provider<OrderCancellationInteractor> interactorProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.interactorProvider = interactorProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public OrderCancellationPromptViewModel get() {
    // Each call reads all three providers, so this factory caches no dependency between calls.
    return newInstance(interactorProvider.get(), dispatcherProvider.get(), analyticsManagerProvider.get());
  }

  public static OrderCancellationPromptViewModel_Factory create(
      Provider<OrderCancellationInteractor> interactorProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new OrderCancellationPromptViewModel_Factory(interactorProvider, dispatcherProvider, analyticsManagerProvider);
  }

  // Because newInstance is public and static, code that already holds the three values can build
  // the ViewModel without any providers.
  public static OrderCancellationPromptViewModel newInstance(OrderCancellationInteractor interactor,
      DispatcherProvider dispatcherProvider, AnalyticsManager analyticsManager) {
    return new OrderCancellationPromptViewModel(interactor, dispatcherProvider, analyticsManager);
  }
}
