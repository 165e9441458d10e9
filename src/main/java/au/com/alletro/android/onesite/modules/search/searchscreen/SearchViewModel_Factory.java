/*
 * Class with no members, carrying only Dagger's scope, qualifier and marker annotations.
 */
package au.com.alletro.android.onesite.modules.search.searchscreen;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchViewModel_Factory {
}
