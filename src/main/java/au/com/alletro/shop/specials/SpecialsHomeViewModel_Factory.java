package au.com.alletro.shop.specials;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Factory for SpecialsHomeViewModel. It has no fields and keeps no state between get() calls.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SpecialsHomeViewModel_Factory implements Factory<SpecialsHomeViewModel> {
  @Override
  public final SpecialsHomeViewModel get() {
    // Always fails with a NullPointerException.
    throw null;
  }
}
