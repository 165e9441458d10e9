/*
 * Hilt entry point for ListsFragment installed in FragmentComponent. It declares no methods, so
 * casting a component to it only checks the component's type.
 */
package au.com.alletro.shop.lists.ui.lists;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = ListsFragment.class)
@GeneratedEntryPoint
public interface ListsFragment_GeneratedInjector {
}
