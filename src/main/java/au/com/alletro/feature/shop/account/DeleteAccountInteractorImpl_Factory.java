/*
 * Builds DeleteAccountInteractorImpl objects from a repository and a rewards interactor. get()
 * pulls a value from each provider and passes both to newInstance. Nothing is cached here, so each
 * get() yields a new interactor. create only wraps the two providers. newInstance lets callers
 * that already hold both dependencies skip the providers altogether.
 */
package au.com.alletro.feature.shop.account;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import au.com.alletro.android.onesite.modules.rewards.RewardsAccountInteractor;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeleteAccountInteractorImpl_Factory implements Factory<DeleteAccountInteractorImpl> {
  private final Provider<DeleteAccountRepository> repositoryProvider;

  private final Provider<RewardsAccountInteractor> rewardsAccountInteractorProvider;

  public DeleteAccountInteractorImpl_Factory(Provider<DeleteAccountRepository> repositoryProvider,
      Provider<RewardsAccountInteractor> rewardsAccountInteractorProvider) {
    this.repositoryProvider = repositoryProvider;
    this.rewardsAccountInteractorProvider = rewardsAccountInteractorProvider;
  }

  @Override
  public DeleteAccountInteractorImpl get() {
    // Both providers are asked again on every call, repository first. If either provider throws,
    // the exception leaves get() and no interactor is built.
    return newInstance(repositoryProvider.get(), rewardsAccountInteractorProvider.get());
  }

  public static DeleteAccountInteractorImpl_Factory create(Provider<DeleteAccountRepository> repositoryProvider,
      Provider<RewardsAccountInteractor> rewardsAccountInteractorProvider) {
    return new DeleteAccountInteractorImpl_Factory(repositoryProvider, rewardsAccountInteractorProvider);
  }

  public static DeleteAccountInteractorImpl newInstance(DeleteAccountRepository repository,
      RewardsAccountInteractor rewardsAccountInteractor) {
    return new DeleteAccountInteractorImpl(repository, rewardsAccountInteractor);
  }
}
