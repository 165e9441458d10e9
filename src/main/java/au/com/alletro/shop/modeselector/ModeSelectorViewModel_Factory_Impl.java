package au.com.alletro.shop.modeselector;

import au.com.alletro.android.onesite.navigation.Activities;
import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

/**
 * Implements ModeSelectorViewModel.Factory; create takes the mode selector extra supplied by the
 * caller. ModeSelectorViewModel is Kotlin compiled before javac runs, so Dagger's processor writes
 * its assisted view model factory (ModeSelectorViewModel_Factory) but not this implementation.
 */
@DaggerGenerated
public final class ModeSelectorViewModel_Factory_Impl implements ModeSelectorViewModel.Factory {
  private final ModeSelectorViewModel_Factory delegateFactory;

  ModeSelectorViewModel_Factory_Impl(ModeSelectorViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ModeSelectorViewModel create(
      Activities.ModeSelectorActivity.ExtraCollectionModeSelector extraCollectionModeSelector) {
    return delegateFactory.get(extraCollectionModeSelector);
  }

  public static javax.inject.Provider<ModeSelectorViewModel.Factory> create(ModeSelectorViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ModeSelectorViewModel_Factory_Impl(delegateFactory));
  }

  public static Provider<ModeSelectorViewModel.Factory> createFactoryProvider(ModeSelectorViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ModeSelectorViewModel_Factory_Impl(delegateFactory));
  }
}
