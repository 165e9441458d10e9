/*
 * Implements Dagger's Factory contract for HomePageViewModel, marked DaggerGenerated and carrying
 * empty qualifier and scope metadata annotations.
 */
package au.com.alletro.shop.homepage.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class HomePageViewModel_Factory implements Factory<HomePageViewModel> {
    @Override
    public final HomePageViewModel get() {
        throw null;
    }
}
