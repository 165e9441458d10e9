package au.com.alletro.auth.api;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger's factory for StubAuthModule.authManager (stand-in wiring of the sign-in stand-in):
 * StubAuthModule is a Kotlin object compiled before javac runs, so the processor does not write
 * this factory itself.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class StubAuthModule_AuthManagerFactory implements Factory<AuthManagerApi> {
  private final Provider<Context> contextProvider;

  public StubAuthModule_AuthManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AuthManagerApi get() {
    return authManager(contextProvider.get());
  }

  public static StubAuthModule_AuthManagerFactory create(Provider<Context> contextProvider) {
    return new StubAuthModule_AuthManagerFactory(contextProvider);
  }

  public static AuthManagerApi authManager(Context context) {
    return Preconditions.checkNotNullFromProvides(StubAuthModule.INSTANCE.authManager(context));
  }
}
