package au.com.alletro.android.onesite.di;

import android.content.Context;
import au.com.alletro.android.onesite.appdata.AppConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger's factory for AppModule.provideAppConfig: AppModule is a Kotlin object compiled before javac runs,
 * so the processor does not write this factory itself.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class AppModule_ProvideAppConfigFactory implements Factory<AppConfig> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvideAppConfigFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppConfig get() {
    return provideAppConfig(contextProvider.get());
  }

  public static AppModule_ProvideAppConfigFactory create(Provider<Context> contextProvider) {
    return new AppModule_ProvideAppConfigFactory(contextProvider);
  }

  public static AppConfig provideAppConfig(Context context) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideAppConfig(context));
  }
}
