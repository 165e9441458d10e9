package au.com.alletro.shop.ratings.and.reviews.reviewsdetails;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelAssistedMap;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Module holder for ReviewsViewModel: its assisted factory in the ViewModelComponent's assisted map (the screen
 * creates the view model through it with the product's id) and its key in the view model keys.
 */
@OriginatingElement(
    topLevelClass = ReviewsViewModel.class
)
public final class ReviewsViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(ReviewsViewModel.class)
    @HiltViewModelAssistedMap
    public abstract Object bind(ReviewsViewModel.Factory factory);
  }

  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(ReviewsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
