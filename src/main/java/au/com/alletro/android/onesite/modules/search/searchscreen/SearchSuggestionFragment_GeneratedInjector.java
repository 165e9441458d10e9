/*
 * Entry point installed in FragmentComponent with no methods; Hilt_SearchSuggestionFragment only
 * casts its component to this type during attach.
 */
package au.com.alletro.android.onesite.modules.search.searchscreen;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = SearchSuggestionFragment.class
)
@GeneratedEntryPoint
public interface SearchSuggestionFragment_GeneratedInjector {
}
