package au.com.alletro.shop.cart.ui.productreview;

import au.com.alletro.android.onesite.navigation.Activities;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

/**
 * The @AssistedFactory of ProductReviewViewModel: ProductReviewViewModel is Kotlin compiled before
 * javac runs, so Dagger's processor writes its assisted view model factory
 * (ProductReviewViewModel_Factory) but not this implementation of its Factory interface.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ProductReviewViewModel_Factory_Impl implements ProductReviewViewModel.Factory {
  private final ProductReviewViewModel_Factory delegateFactory;

  ProductReviewViewModel_Factory_Impl(ProductReviewViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ProductReviewViewModel create(Activities.ProductsReviewActivity.Source source) {
    return delegateFactory.get(source);
  }

  public static javax.inject.Provider<ProductReviewViewModel.Factory> create(ProductReviewViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ProductReviewViewModel_Factory_Impl(delegateFactory));
  }

  public static Provider<ProductReviewViewModel.Factory> createFactoryProvider(ProductReviewViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ProductReviewViewModel_Factory_Impl(delegateFactory));
  }
}
