/*
 * Dagger factory for the PositionAnimator binding in InstoreNavigationAppModule. Every call builds
 * a new PositionAnimatorImpl.
 */
package au.com.alletro.shop.instore.navigation.di;

import au.com.alletro.shop.instore.navigation.map.utils.PositionAnimator;
import au.com.alletro.shop.instore.navigation.map.utils.PositionAnimatorImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class InstoreNavigationAppModule_ProvidePositionAnimatorFactory implements Factory<PositionAnimator> {
  @Override
  public final PositionAnimator get() {
    // The module argument is null, which works because providePositionAnimator ignores it, and no
    // instance is kept between calls.
    return providePositionAnimator(null);
  }

  public static InstoreNavigationAppModule_ProvidePositionAnimatorFactory create() {
    return new InstoreNavigationAppModule_ProvidePositionAnimatorFactory();
  }

  public static PositionAnimatorImpl providePositionAnimator(InstoreNavigationAppModule instance) {
    return new PositionAnimatorImpl();
  }
}
