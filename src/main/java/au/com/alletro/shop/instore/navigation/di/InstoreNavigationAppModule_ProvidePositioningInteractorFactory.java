/*
 * Dagger factory for the positioning interactor. get and the static provider both go through the
 * InstoreNavigationAppModule object, so each call yields a new interactor.
 */
package au.com.alletro.shop.instore.navigation.di;

import au.com.alletro.shop.instore.navigation.map.domain.PositioningInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class InstoreNavigationAppModule_ProvidePositioningInteractorFactory implements Factory<PositioningInteractor> {
  @Override
  public final PositioningInteractor get() {
    // Nothing caches the result, so each get builds a fresh interactor.
    return providePositioningInteractor();
  }

  /**
   * The factory holds no state, so any instance that create returns behaves the same as any other.
   */
  public static InstoreNavigationAppModule_ProvidePositioningInteractorFactory create() {
    return new InstoreNavigationAppModule_ProvidePositioningInteractorFactory();
  }

  /** A new positioning session each call (one a map). */
  public static PositioningInteractor providePositioningInteractor() {
    // INSTANCE is the single instance of the Kotlin object.
    return InstoreNavigationAppModule.INSTANCE.providePositioningInteractor();
  }
}
