package au.com.alletro.shop.specials;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Factory for SpecialsHomeRepository. It has no fields and keeps no state between get() calls.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SpecialsHomeRepository_Factory implements Factory<SpecialsHomeRepository> {
    @Override
    public final SpecialsHomeRepository get() {
        // Always fails with a NullPointerException.
        throw null;
    }
}
