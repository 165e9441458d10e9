/*
 * Entry point installed in FragmentComponent; Hilt_SortByBottomSheetFragment casts its component
 * to this type and calls inject from onAttach.
 */
package au.com.alletro.shop.lists.ui.shoppinglist.sort;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = SortByBottomSheetFragment.class)
@GeneratedEntryPoint
@InstallIn({ FragmentComponent.class })
public interface SortByBottomSheetFragment_GeneratedInjector
{
    void inject(final SortByBottomSheetFragment p0);
}
