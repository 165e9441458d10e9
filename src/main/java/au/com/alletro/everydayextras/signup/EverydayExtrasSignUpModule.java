/*
 * Supplies the plan and summary repositories to the whole app, each built from the shared
 * dispatcher provider and GraphQL client. The providers carry no scope, so Dagger calls them again
 * for every injection and each consumer gets a new repository.
 */
package au.com.alletro.everydayextras.signup;

import au.com.alletro.android.onesite.coroutineutils.DispatcherProvider;
import au.com.alletro.everydayextras.signup.compose.chooseplan.EverydayExtraChoosePlanRepository;
import au.com.alletro.everydayextras.signup.summary.EverydayExtrasSummaryRepository;
import com.apollographql.apollo3.ApolloClient;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

/** The sign-up's repositories, over the app's GraphQL client. */
@Module
@InstallIn(SingletonComponent.class)
public final class EverydayExtrasSignUpModule {
  /**
   * Private constructor, because the module is used only through its static providers.
   */
  private EverydayExtrasSignUpModule() {
  }

  @Provides
  static EverydayExtraChoosePlanRepository provideChoosePlanRepository(DispatcherProvider dispatcher, ApolloClient apolloClient) {
    return new EverydayExtraChoosePlanRepository(dispatcher, apolloClient);
  }

  @Provides
  static EverydayExtrasSummaryRepository provideSummaryRepository(DispatcherProvider dispatcher, ApolloClient apolloClient) {
    return new EverydayExtrasSummaryRepository(dispatcher, apolloClient);
  }
}
