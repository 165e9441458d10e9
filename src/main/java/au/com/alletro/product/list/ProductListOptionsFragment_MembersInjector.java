/*
 * Members injector for ProductListOptionsFragment whose injectMembers does nothing, so every field
 * is left as it was.
 */
package au.com.alletro.product.list;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class ProductListOptionsFragment_MembersInjector implements MembersInjector<ProductListOptionsFragment> {
  @Override
  public void injectMembers(ProductListOptionsFragment instance) {
  }
}
