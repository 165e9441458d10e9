package au.com.alletro.shop.specials;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Factory for SpecialsHomeInteractor. It has no fields and keeps no state between get() calls.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SpecialsHomeInteractor_Factory implements Factory<SpecialsHomeInteractor> {
    @Override
    public final SpecialsHomeInteractor get() {
        // Always fails with a NullPointerException.
        throw null;
    }
}
