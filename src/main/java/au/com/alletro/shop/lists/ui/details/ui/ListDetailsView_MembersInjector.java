/*
 * MembersInjector for ListDetailsView whose injectMembers sets nothing, so calling it leaves the
 * view's fields unchanged.
 */
package au.com.alletro.shop.lists.ui.details.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class ListDetailsView_MembersInjector implements MembersInjector<ListDetailsView> {
    @Override
    public void injectMembers(ListDetailsView instance) {
    }
}
