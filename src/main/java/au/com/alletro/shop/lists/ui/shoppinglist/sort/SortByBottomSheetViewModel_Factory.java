package au.com.alletro.shop.lists.ui.shoppinglist.sort;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Factory type bound for SortByBottomSheetViewModel; get takes no inputs.
 */
@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class SortByBottomSheetViewModel_Factory implements Factory<SortByBottomSheetViewModel>
{
    @Override
    public final SortByBottomSheetViewModel get() {
        throw null;
    }
}
