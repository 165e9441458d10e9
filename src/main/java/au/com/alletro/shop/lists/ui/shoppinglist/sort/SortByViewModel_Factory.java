package au.com.alletro.shop.lists.ui.shoppinglist.sort;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Factory type bound for SortByViewModel; get takes no inputs.
 */
@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class SortByViewModel_Factory implements Factory<SortByViewModel>
{
    @Override
    public final SortByViewModel get() {
        throw null;
    }
}
