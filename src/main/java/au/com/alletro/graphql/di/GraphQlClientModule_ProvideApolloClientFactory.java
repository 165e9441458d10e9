/*
 * Builds the ApolloClient: get pulls an AppConfig and an OkHttpClient from the two providers and
 * passes them to the module's provideApolloClient through the object's INSTANCE. Nothing here
 * caches the result, so each get call builds a new client.
 */
package au.com.alletro.graphql.di;

import au.com.alletro.android.onesite.appdata.AppConfig;
import com.apollographql.apollo3.ApolloClient;
import okhttp3.OkHttpClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger's factory for GraphQlClientModule.provideApolloClient: the module is a Kotlin object compiled
 * before javac runs, so the processor does not write this factory itself.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class GraphQlClientModule_ProvideApolloClientFactory implements Factory<ApolloClient> {
  private final Provider<AppConfig> appConfigProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * The providers are only stored here; neither is resolved until get runs.
   */
  public GraphQlClientModule_ProvideApolloClientFactory(Provider<AppConfig> appConfigProvider, Provider<OkHttpClient> okHttpClientProvider) {
    this.appConfigProvider = appConfigProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public ApolloClient get() {
    return provideApolloClient(appConfigProvider.get(), okHttpClientProvider.get());
  }

  public static GraphQlClientModule_ProvideApolloClientFactory create(Provider<AppConfig> appConfigProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new GraphQlClientModule_ProvideApolloClientFactory(appConfigProvider, okHttpClientProvider);
  }

  /**
   * Static entry point for callers that already hold both values; checkNotNullFromProvides throws
   * NullPointerException if the module returns null.
   */
  public static ApolloClient provideApolloClient(AppConfig appConfig, OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(GraphQlClientModule.INSTANCE.provideApolloClient(appConfig, okHttpClient));
  }
}
