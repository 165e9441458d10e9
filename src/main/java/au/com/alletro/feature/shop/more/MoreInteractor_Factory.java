/*
 * Dagger factory for MoreInteractor. It holds one provider per constructor dependency, and the
 * Context is the application context, as the qualifier metadata marks it. get() asks each provider
 * for a value on every call and passes the values to newInstance, which calls the constructor.
 * create wraps a set of providers into a factory, and newInstance builds directly from values that
 * are already in hand.
 */
package au.com.alletro.feature.shop.more;

import android.content.Context;
import au.com.alletro.android.onesite.modules.rewards.RewardsAccountInteractor;
import au.com.alletro.base.shopapp.modules.collectionmode.CollectionModeInteractor;
import au.com.alletro.shop.auth.ShopAccountInteractor;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MoreInteractor_Factory implements Factory<MoreInteractor> {
  // The qualifier metadata ties this provider to the application context, not to an activity.
  private final Provider<Context> contextProvider;

  private final Provider<MoreRepository> repositoryProvider;

  private final Provider<ShopAccountInteractor> shopAccountInteractorProvider;

  private final Provider<RewardsAccountInteractor> rewardsAccountInteractorProvider;

  private final Provider<CollectionModeInteractor> collectionModeInteractorProvider;

  public MoreInteractor_Factory(Provider<Context> contextProvider, Provider<MoreRepository> repositoryProvider, Provider<ShopAccountInteractor> shopAccountInteractorProvider, Provider<RewardsAccountInteractor> rewardsAccountInteractorProvider, Provider<CollectionModeInteractor> collectionModeInteractorProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.shopAccountInteractorProvider = shopAccountInteractorProvider;
    this.rewardsAccountInteractorProvider = rewardsAccountInteractorProvider;
    this.collectionModeInteractorProvider = collectionModeInteractorProvider;
  }

  @Override
  public MoreInteractor get() {
    // Providers are read in the same order as the constructor parameters. Nothing is cached here,
    // so each call builds a new MoreInteractor from whatever the providers return at that moment.
    return newInstance(contextProvider.get(), repositoryProvider.get(), shopAccountInteractorProvider.get(), rewardsAccountInteractorProvider.get(), collectionModeInteractorProvider.get());
  }

  // Static entry point for building the factory; it only stores the providers and resolves nothing
  // yet.
  public static MoreInteractor_Factory create(Provider<Context> contextProvider, Provider<MoreRepository> repositoryProvider, Provider<ShopAccountInteractor> shopAccountInteractorProvider, Provider<RewardsAccountInteractor> rewardsAccountInteractorProvider, Provider<CollectionModeInteractor> collectionModeInteractorProvider) {
    return new MoreInteractor_Factory(contextProvider, repositoryProvider, shopAccountInteractorProvider, rewardsAccountInteractorProvider, collectionModeInteractorProvider);
  }

  // Callers that already hold the five dependencies can use this to skip the providers altogether.
  public static MoreInteractor newInstance(Context context, MoreRepository repository, ShopAccountInteractor shopAccountInteractor, RewardsAccountInteractor rewardsAccountInteractor, CollectionModeInteractor collectionModeInteractor) {
    return new MoreInteractor(context, repository, shopAccountInteractor, rewardsAccountInteractor, collectionModeInteractor);
  }
}
