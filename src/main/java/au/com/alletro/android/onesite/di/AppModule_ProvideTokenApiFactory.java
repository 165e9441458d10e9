package au.com.alletro.android.onesite.di;

import au.com.alletro.shop.auth.network.TokenApi;
import retrofit2.Retrofit;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger's factory for AppModule.provideTokenApi: AppModule is a Kotlin object compiled before javac runs,
 * so the processor does not write this factory itself.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideTokenApiFactory implements Factory<TokenApi> {
  private final Provider<Retrofit> retrofitProvider;

  public AppModule_ProvideTokenApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TokenApi get() {
    return provideTokenApi(retrofitProvider.get());
  }

  public static AppModule_ProvideTokenApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvideTokenApiFactory(retrofitProvider);
  }

  public static TokenApi provideTokenApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideTokenApi(retrofit));
  }
}
