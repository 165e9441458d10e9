/*
 * Implements Dagger's Factory contract for HomeInteractor, marked DaggerGenerated and carrying
 * empty qualifier and scope metadata annotations.
 */
package au.com.alletro.shop.homepage.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class HomeInteractor_Factory implements Factory<HomeInteractor> {
    @Override
    public final HomeInteractor get() {
        throw null;
    }
}
