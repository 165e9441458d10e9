/*
 * Supplies LoginApi to Dagger. get takes a Retrofit from the provider and passes it to the static
 * provideLoginApi, which asks the module object to create the interface and fails at once if that
 * returns null.
 */
package au.com.alletro.login;

import au.com.alletro.login.network.LoginApi;
import retrofit2.Retrofit;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger's factory for LoginApiModule.provideLoginApi: LoginApiModule is a Kotlin object compiled
 * before javac runs, so the processor does not write this factory itself.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoginApiModule_ProvideLoginApiFactory implements Factory<LoginApi> {
  private final Provider<Retrofit> retrofitProvider;

  public LoginApiModule_ProvideLoginApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LoginApi get() {
    // Nothing here caches the result, so each get call builds a new LoginApi from whatever
    // Retrofit the provider returns.
    return provideLoginApi(retrofitProvider.get());
  }

  public static LoginApiModule_ProvideLoginApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new LoginApiModule_ProvideLoginApiFactory(retrofitProvider);
  }

  /**
   * Static, so code that already holds a Retrofit can get the API without building a factory.
   */
  public static LoginApi provideLoginApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(LoginApiModule.INSTANCE.provideLoginApi(retrofit));
  }
}
