/*
 * Dagger factory for InstoreMapViewModel, holding one provider for each constructor argument.
 * create stores the providers. get resolves them in constructor order and passes the values to
 * newInstance, which calls the view model's constructor. The constructor is private, so instances
 * come only from create.
 */
package au.com.alletro.shop.instore.navigation.map.ui;

import android.content.Context;
import au.com.alletro.android.onesite.modules.main.ShoppingModeRepository;
import au.com.alletro.shop.instore.navigation.map.domain.BuildingInteractor;
import au.com.alletro.shop.instore.navigation.map.domain.PositioningInteractor;
import au.com.alletro.shop.instore.navigation.map.utils.PositionAnimator;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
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
public final class InstoreMapViewModel_Factory implements Factory<InstoreMapViewModel> {
  // Supplies the Context carrying the ApplicationContext qualifier named in the annotations above,
  // so the view model receives the application context.
  private final Provider<Context> contextProvider;

  private final Provider<BuildingInteractor> buildingInteractorProvider;

  private final Provider<ShoppingModeRepository> shoppingModeRepositoryProvider;

  private final Provider<PositioningInteractor> positioningProvider;

  private final Provider<PositionAnimator> positionAnimatorProvider;

  private InstoreMapViewModel_Factory(Provider<Context> contextProvider,
      Provider<BuildingInteractor> buildingInteractorProvider,
      Provider<ShoppingModeRepository> shoppingModeRepositoryProvider,
      Provider<PositioningInteractor> positioningProvider,
      Provider<PositionAnimator> positionAnimatorProvider) {
    this.contextProvider = contextProvider;
    this.buildingInteractorProvider = buildingInteractorProvider;
    this.shoppingModeRepositoryProvider = shoppingModeRepositoryProvider;
    this.positioningProvider = positioningProvider;
    this.positionAnimatorProvider = positionAnimatorProvider;
  }

  @Override
  public InstoreMapViewModel get() {
    // All five providers are asked again on every call, so each get() builds a new view model; any
    // reuse of dependencies comes from the providers' own scoping.
    return newInstance(contextProvider.get(), buildingInteractorProvider.get(), shoppingModeRepositoryProvider.get(), positioningProvider.get(), positionAnimatorProvider.get());
  }

  public static InstoreMapViewModel_Factory create(Provider<Context> contextProvider,
      Provider<BuildingInteractor> buildingInteractorProvider,
      Provider<ShoppingModeRepository> shoppingModeRepositoryProvider,
      Provider<PositioningInteractor> positioningProvider,
      Provider<PositionAnimator> positionAnimatorProvider) {
    return new InstoreMapViewModel_Factory(contextProvider, buildingInteractorProvider, shoppingModeRepositoryProvider, positioningProvider, positionAnimatorProvider);
  }

  // Lets callers that already hold the five dependencies build the view model without going
  // through the providers.
  public static InstoreMapViewModel newInstance(Context context,
      BuildingInteractor buildingInteractor, ShoppingModeRepository shoppingModeRepository,
      PositioningInteractor positioning, PositionAnimator positionAnimator) {
    return new InstoreMapViewModel(context, buildingInteractor, shoppingModeRepository, positioning, positionAnimator);
  }
}
