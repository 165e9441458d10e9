package au.com.alletro.shop.homepage.presentation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class HomePageFragment_MembersInjector implements MembersInjector<HomePageFragment> {
    @Override
    public final void injectMembers(HomePageFragment instance) {
        throw null;
    }
}
