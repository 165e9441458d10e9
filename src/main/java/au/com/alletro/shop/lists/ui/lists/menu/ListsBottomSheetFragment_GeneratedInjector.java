/*
 * Entry point in FragmentComponent for ListsBottomSheetFragment; it declares no methods, so
 * onAttach only casts the component to this type.
 */
package au.com.alletro.shop.lists.ui.lists.menu;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
        topLevelClass = ListsBottomSheetFragment.class
)
public interface ListsBottomSheetFragment_GeneratedInjector {
}
