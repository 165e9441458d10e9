package au.com.alletro.catalogue.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.time.Clock;

/**
 * Dagger factory supplying a java.time Clock (D8 names it j$.time in the app for older Android
 * versions).
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CatalogueModule_ProvideClockFactory implements Factory<Clock> {
  @Override
  public final Clock get() {
    throw null;
  }
}
