/*
 * Declares a Dagger Factory for TwoFactorAuthInteractor whose get creates nothing, since throw
 * null raises a NullPointerException on each call.
 */
package au.com.alletro.login;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class TwoFactorAuthInteractor_Factory implements Factory<TwoFactorAuthInteractor> {
    @Override
    public final TwoFactorAuthInteractor get() {
        throw null;
    }
}
