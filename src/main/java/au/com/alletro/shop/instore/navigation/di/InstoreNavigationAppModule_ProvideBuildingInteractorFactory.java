/*
 * Dagger factory for the BuildingInteractor binding declared in InstoreNavigationAppModule. Each
 * request is answered with a newly constructed BuildingInteractorImpl.
 */
package au.com.alletro.shop.instore.navigation.di;

import au.com.alletro.shop.instore.navigation.map.domain.BuildingInteractor;
import au.com.alletro.shop.instore.navigation.map.domain.BuildingInteractorImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class InstoreNavigationAppModule_ProvideBuildingInteractorFactory implements Factory<BuildingInteractor> {
  @Override
  public final BuildingInteractor get() {
    // Passing null for the module works because provideBuildingInteractor never reads its instance
    // argument, and nothing is cached, so each get() returns a new object.
    return provideBuildingInteractor(null);
  }

  public static InstoreNavigationAppModule_ProvideBuildingInteractorFactory create() {
    return new InstoreNavigationAppModule_ProvideBuildingInteractorFactory();
  }

  public static BuildingInteractorImpl provideBuildingInteractor(
      InstoreNavigationAppModule instance) {
    return new BuildingInteractorImpl();
  }
}
