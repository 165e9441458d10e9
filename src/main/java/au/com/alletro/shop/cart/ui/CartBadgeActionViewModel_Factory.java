/*
 * Dagger factory for CartBadgeActionViewModel, built from a CartUpdateInteractor and an
 * AnalyticsManager. The scope metadata is empty, so each get builds a new view model. Keeping one
 * per owner is left to Hilt's view model machinery, which reaches this binding through the view
 * model map in CartBadgeActionViewModel_HiltModules.
 */
package au.com.alletro.shop.cart.ui;

import au.com.alletro.android.onesite.analytics.AnalyticsManager;
import au.com.alletro.shop.cart.domain.interactor.CartUpdateInteractor;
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
public final class CartBadgeActionViewModel_Factory implements Factory<CartBadgeActionViewModel> {
  // Resolves to whatever the interactor binding yields; if that binding is @Singleton, the
  // component's provider returns the shared instance.
  private final Provider<CartUpdateInteractor> cartUpdateInteractorProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  // Private; create is the only way to build the factory.
  private CartBadgeActionViewModel_Factory(
      Provider<CartUpdateInteractor> cartUpdateInteractorProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.cartUpdateInteractorProvider = cartUpdateInteractorProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public CartBadgeActionViewModel get() {
    // The interactor is resolved before the analytics manager, in constructor parameter order.
    return newInstance(cartUpdateInteractorProvider.get(), analyticsManagerProvider.get());
  }

  public static CartBadgeActionViewModel_Factory create(
      Provider<CartUpdateInteractor> cartUpdateInteractorProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new CartBadgeActionViewModel_Factory(cartUpdateInteractorProvider, analyticsManagerProvider);
  }

  // Direct constructor call that the component can use when it already has both dependencies.
  public static CartBadgeActionViewModel newInstance(CartUpdateInteractor cartUpdateInteractor,
      AnalyticsManager analyticsManager) {
    return new CartBadgeActionViewModel(cartUpdateInteractor, analyticsManager);
  }
}
