package au.com.alletro.android.onesite.di;

import au.com.alletro.foundation.feature.app.AppIdentifier;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger's factory for AppIdentifierModule.provideAppIdentifier: the module is a Kotlin object compiled
 * before javac runs, so the processor does not write this factory itself.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppIdentifierModule_ProvideAppIdentifierFactory implements Factory<AppIdentifier> {
  private static final AppIdentifierModule_ProvideAppIdentifierFactory INSTANCE =
      new AppIdentifierModule_ProvideAppIdentifierFactory();

  @Override
  public AppIdentifier get() {
    return provideAppIdentifier();
  }

  public static AppIdentifierModule_ProvideAppIdentifierFactory create() {
    return INSTANCE;
  }

  public static AppIdentifier provideAppIdentifier() {
    return Preconditions.checkNotNullFromProvides(AppIdentifierModule.INSTANCE.provideAppIdentifier());
  }
}
