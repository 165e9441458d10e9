package au.com.alletro.android.onesite.modules.search.searchscreen;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

/**
 * The @AssistedFactory of SearchViewModel: SearchViewModel is Kotlin compiled before javac runs,
 * so Dagger's processor writes its assisted view model factory (SearchViewModel_Factory) but not
 * this implementation of its Factory interface.
 */
@DaggerGenerated
public final class SearchViewModel_Factory_Impl implements SearchViewModel.Factory {
  private final SearchViewModel_Factory delegateFactory;

  SearchViewModel_Factory_Impl(SearchViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public final SearchViewModel create(SearchViewModel.ScreenOptions screenOptions) {
    return delegateFactory.get(screenOptions);
  }

  public static javax.inject.Provider<SearchViewModel.Factory> create(SearchViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SearchViewModel_Factory_Impl(delegateFactory));
  }

  public static Provider<SearchViewModel.Factory> createFactoryProvider(SearchViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SearchViewModel_Factory_Impl(delegateFactory));
  }
}
