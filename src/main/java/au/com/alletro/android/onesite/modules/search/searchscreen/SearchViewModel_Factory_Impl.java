package au.com.alletro.android.onesite.modules.search.searchscreen;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class SearchViewModel_Factory_Impl implements SearchViewModel.Factory {
  @Override
  public final SearchViewModel create(SearchViewModel.ScreenOptions screenOptions) {
    throw null;
  }
}
