/*
 * Member injector for SortByView whose injectMembers leaves the instance untouched.
 */
package au.com.alletro.shop.lists.ui.shoppinglist.sort;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class SortByView_MembersInjector implements MembersInjector<SortByView> {
    @Override
    public void injectMembers(SortByView instance) {
    }
}
