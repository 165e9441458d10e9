/*
 * Members injector for ProductCategoryFragment whose injectMembers has no body, so it leaves the
 * instance unchanged.
 */
package au.com.alletro.shop.product.navigation.ui.product;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ProductCategoryFragment_MembersInjector implements MembersInjector<ProductCategoryFragment> {
  @Override
  public void injectMembers(ProductCategoryFragment instance) {
  }
}
