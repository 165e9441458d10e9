/*
 * Members injector for ProductListOptionsFilterFragment whose injectMembers does nothing, so every
 * field is left as it was.
 */
package au.com.alletro.product.list;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class ProductListOptionsFilterFragment_MembersInjector implements MembersInjector<ProductListOptionsFilterFragment> {
  @Override
  public void injectMembers(ProductListOptionsFilterFragment instance) {
  }
}
