package au.com.alletro.shop.instore.navigation.map.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger Factory declared for InstoreMapViewModel instances.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class InstoreMapViewModel_Factory implements Factory<InstoreMapViewModel> {
  @Override
  public final InstoreMapViewModel get() {
    throw null;
  }
}
