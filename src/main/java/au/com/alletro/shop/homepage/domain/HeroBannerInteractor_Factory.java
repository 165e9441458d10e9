/*
 * Implements Dagger's Factory contract for HeroBannerInteractor, marked DaggerGenerated and
 * carrying empty qualifier and scope metadata annotations.
 */
package au.com.alletro.shop.homepage.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class HeroBannerInteractor_Factory implements Factory<HeroBannerInteractor> {
    @Override
    public final HeroBannerInteractor get() {
        throw null;
    }
}
