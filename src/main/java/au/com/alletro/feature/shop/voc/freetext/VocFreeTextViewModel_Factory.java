package au.com.alletro.feature.shop.voc.freetext;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory through which VocFreeTextViewModel is supplied.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VocFreeTextViewModel_Factory implements Factory<VocFreeTextViewModel> {
    @Override
    public final Object get() {
        throw null;
    }
}
