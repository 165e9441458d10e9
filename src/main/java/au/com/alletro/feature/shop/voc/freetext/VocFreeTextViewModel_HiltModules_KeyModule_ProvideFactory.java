/*
 * Dagger factory for KeyModule.provide. get returns Boolean.TRUE, the same value that provide
 * returns, and InstanceHolder is an empty nested class.
 */
package au.com.alletro.feature.shop.voc.freetext;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VocFreeTextViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {

    public static final class InstanceHolder {
    }

    @Override
    public final Boolean get() {
        return Boolean.TRUE;
    }
}
