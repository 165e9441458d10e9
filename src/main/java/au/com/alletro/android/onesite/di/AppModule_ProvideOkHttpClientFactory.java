package au.com.alletro.android.onesite.di;

import au.com.alletro.shop.auth.ShopAppTokenAuthenticator;
import okhttp3.OkHttpClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger's factory for AppModule.provideOkHttpClient: AppModule is a Kotlin object compiled before javac runs,
 * so the processor does not write this factory itself.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {

  private final Provider<ShopAppTokenAuthenticator> authenticatorProvider;

  public AppModule_ProvideOkHttpClientFactory(Provider<ShopAppTokenAuthenticator> authenticatorProvider) {
    this.authenticatorProvider = authenticatorProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideOkHttpClient(authenticatorProvider.get());
  }

  public static AppModule_ProvideOkHttpClientFactory create(Provider<ShopAppTokenAuthenticator> authenticatorProvider) {
    return new AppModule_ProvideOkHttpClientFactory(authenticatorProvider);
  }

  public static OkHttpClient provideOkHttpClient(ShopAppTokenAuthenticator authenticator) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideOkHttpClient(authenticator));
  }
}
