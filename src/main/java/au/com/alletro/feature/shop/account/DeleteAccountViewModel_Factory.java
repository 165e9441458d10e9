/*
 * Supplies DeleteAccountViewModel instances whose only dependency is a
 * DeleteAccountInteractorImpl, fetched from its provider on each get(). The @Binds entry in
 * DeleteAccountViewModel_HiltModules maps this same class into the ViewModel map.
 */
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
public final class DeleteAccountViewModel_Factory implements Factory<DeleteAccountViewModel> {
  private final Provider<DeleteAccountInteractorImpl> interactorProvider;

  public DeleteAccountViewModel_Factory(Provider<DeleteAccountInteractorImpl> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public DeleteAccountViewModel get() {
    // A fresh interactor is requested for each view model. Two view models share one only if the
    // provider returns a shared object.
    return newInstance(interactorProvider.get());
  }

  public static DeleteAccountViewModel_Factory create(Provider<DeleteAccountInteractorImpl> interactorProvider) {
    return new DeleteAccountViewModel_Factory(interactorProvider);
  }

  public static DeleteAccountViewModel newInstance(DeleteAccountInteractorImpl interactor) {
    return new DeleteAccountViewModel(interactor);
  }
}
