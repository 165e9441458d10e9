package au.com.alletro.shop.cart.ui.productalternative;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

/**
 * The @AssistedFactory of ProductReviewAlternativeViewModel: the view model is Kotlin compiled
 * before javac runs, so Dagger's processor writes its assisted view model factory
 * (ProductReviewAlternativeViewModel_Factory) but not this implementation of its Factory interface.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ProductReviewAlternativeViewModel_Factory_Impl implements ProductReviewAlternativeViewModel.Factory {
  private final ProductReviewAlternativeViewModel_Factory delegateFactory;

  ProductReviewAlternativeViewModel_Factory_Impl(ProductReviewAlternativeViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ProductReviewAlternativeViewModel create(String productId) {
    return delegateFactory.get(productId);
  }

  public static javax.inject.Provider<ProductReviewAlternativeViewModel.Factory> create(ProductReviewAlternativeViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ProductReviewAlternativeViewModel_Factory_Impl(delegateFactory));
  }

  public static Provider<ProductReviewAlternativeViewModel.Factory> createFactoryProvider(ProductReviewAlternativeViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ProductReviewAlternativeViewModel_Factory_Impl(delegateFactory));
  }
}
