/*
 * Dagger factory for PrimingScreenRepositoryImpl; get() returns no repository, because throw null
 * raises a NullPointerException on every call.
 */
package au.com.alletro.shop.rewards.priming.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PrimingScreenRepositoryImpl_Factory implements Factory<PrimingScreenRepositoryImpl> {
    @Override
    public final PrimingScreenRepositoryImpl get() {
        throw null;
    }

}
