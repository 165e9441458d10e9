/*
 * Dagger Factory that builds an EditDriverInstructionsRepository around an ApolloClient. The
 * constructor is private, so callers obtain the factory through create. Each get pulls a client
 * from the provider and passes it to newInstance, which can also be called directly with a client.
 */
package au.com.alletro.shop.myorders.editdriverinstruction;

import com.apollographql.apollo3.ApolloClient;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class EditDriverInstructionsRepository_Factory implements Factory<EditDriverInstructionsRepository> {
  private final Provider<ApolloClient> apolloClientProvider;

  private EditDriverInstructionsRepository_Factory(Provider<ApolloClient> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public EditDriverInstructionsRepository get() {
    // Reads the provider on every call, so each repository gets whatever client the provider
    // yields at that moment.
    return newInstance(apolloClientProvider.get());
  }

  public static EditDriverInstructionsRepository_Factory create(
      Provider<ApolloClient> apolloClientProvider) {
    return new EditDriverInstructionsRepository_Factory(apolloClientProvider);
  }

  public static EditDriverInstructionsRepository newInstance(ApolloClient apolloClient) {
    return new EditDriverInstructionsRepository(apolloClient);
  }
}
