package au.com.alletro.feature.shop.account;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for DeleteAccountInteractorImpl; the graph reaches it only through get().
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeleteAccountInteractorImpl_Factory implements Factory<DeleteAccountInteractorImpl> {
  @Override
  public final DeleteAccountInteractorImpl get() {
    throw null;
  }
}
