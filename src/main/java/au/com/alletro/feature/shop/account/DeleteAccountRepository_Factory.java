package au.com.alletro.feature.shop.account;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for DeleteAccountRepository; the graph reaches it only through get().
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeleteAccountRepository_Factory implements Factory<DeleteAccountRepository> {
  @Override
  public final DeleteAccountRepository get() {
    throw null;
  }
}
