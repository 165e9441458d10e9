package au.com.alletro.shop.modeselector;

import au.com.alletro.android.onesite.navigation.Activities;

import dagger.internal.DaggerGenerated;

/**
 * Implements ModeSelectorViewModel.Factory; create takes the mode selector extra supplied by the
 * caller.
 */
@DaggerGenerated
public final class ModeSelectorViewModel_Factory_Impl implements ModeSelectorViewModel.Factory {
  @Override
  public ModeSelectorViewModel create(
      Activities.ModeSelectorActivity.ExtraCollectionModeSelector extraCollectionModeSelector) {
    // Always fails with a NullPointerException.
    throw null;
  }
}
