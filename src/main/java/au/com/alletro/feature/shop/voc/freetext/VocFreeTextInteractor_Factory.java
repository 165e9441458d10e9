package au.com.alletro.feature.shop.voc.freetext;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory that supplies VocFreeTextInteractor to the graph.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VocFreeTextInteractor_Factory implements Factory<VocFreeTextInteractor> {
    @Override
    public final Object get() {
        throw null;
    }
}
