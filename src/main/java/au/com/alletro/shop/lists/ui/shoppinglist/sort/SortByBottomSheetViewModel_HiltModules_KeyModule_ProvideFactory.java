/*
 * Supplies the key-set entry for SortByBottomSheetViewModel; get returns Boolean.TRUE on every
 * call, matching KeyModule.provide.
 */
package au.com.alletro.shop.lists.ui.shoppinglist.sort;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SortByBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean>
{
    @Override
    public final Boolean get() {
        return Boolean.TRUE;
    }

    public static final class InstanceHolder
    {
    }
}
