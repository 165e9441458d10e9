/*
 * Entry point installed in the fragment component. Hilt_SuggestedListsFragment casts its component
 * to this interface so it can inject SuggestedListsFragment.
 */
package au.com.alletro.shop.lists.ui.lists.suggested;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = SuggestedListsFragment.class
)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface SuggestedListsFragment_GeneratedInjector {
    void inject(SuggestedListsFragment fragment);
}
