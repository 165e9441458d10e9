package au.com.alletro.shop.instore.navigation.map.ui;

import android.content.Context;
import au.com.alletro.android.onesite.modules.main.ShoppingModeRepository;
import au.com.alletro.shop.instore.navigation.map.domain.BuildingInteractor;
import au.com.alletro.shop.instore.navigation.map.domain.PositioningInteractor;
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
  private final Provider<Context> contextProvider;

  private final Provider<BuildingInteractor> buildingInteractorProvider;

  private final Provider<ShoppingModeRepository> shoppingModeRepositoryProvider;

  private final Provider<PositioningInteractor> positioningProvider;

  private InstoreMapViewModel_Factory(Provider<Context> contextProvider,
      Provider<BuildingInteractor> buildingInteractorProvider,
      Provider<ShoppingModeRepository> shoppingModeRepositoryProvider,
      Provider<PositioningInteractor> positioningProvider) {
    this.contextProvider = contextProvider;
    this.buildingInteractorProvider = buildingInteractorProvider;
    this.shoppingModeRepositoryProvider = shoppingModeRepositoryProvider;
    this.positioningProvider = positioningProvider;
  }

  @Override
  public InstoreMapViewModel get() {
    return newInstance(contextProvider.get(), buildingInteractorProvider.get(), shoppingModeRepositoryProvider.get(), positioningProvider.get());
  }

  public static InstoreMapViewModel_Factory create(Provider<Context> contextProvider,
      Provider<BuildingInteractor> buildingInteractorProvider,
      Provider<ShoppingModeRepository> shoppingModeRepositoryProvider,
      Provider<PositioningInteractor> positioningProvider) {
    return new InstoreMapViewModel_Factory(contextProvider, buildingInteractorProvider, shoppingModeRepositoryProvider, positioningProvider);
  }

  public static InstoreMapViewModel newInstance(Context context,
      BuildingInteractor buildingInteractor, ShoppingModeRepository shoppingModeRepository,
      PositioningInteractor positioning) {
    return new InstoreMapViewModel(context, buildingInteractor, shoppingModeRepository, positioning);
  }
}
