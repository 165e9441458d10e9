/*
 * Dagger Factory type for SearchInteractor, declared as Factory<SearchInteractor> and carrying
 * Dagger's scope, qualifier and marker annotations.
 */
package au.com.alletro.android.onesite.modules.search.searchscreen;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchInteractor_Factory implements Factory<SearchInteractor> {
  @Override
  public final SearchInteractor get() {
    throw null;
  }
}
