package au.com.alletro.feature.shop.account;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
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

  public DeleteAccountInteractorImpl_Factory(Provider<DeleteAccountRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeleteAccountInteractorImpl get() {
    return newInstance(repositoryProvider.get());
  }

  public static DeleteAccountInteractorImpl_Factory create(Provider<DeleteAccountRepository> repositoryProvider) {
    return new DeleteAccountInteractorImpl_Factory(repositoryProvider);
  }

  public static DeleteAccountInteractorImpl newInstance(DeleteAccountRepository repository) {
    return new DeleteAccountInteractorImpl(repository);
  }
}
