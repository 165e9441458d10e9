/*
 * Dagger factory type for ProductDetailsViewModel, marked with Dagger's qualifier and scope
 * metadata annotations.
 */
package au.com.alletro.product.details;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class ProductDetailsViewModel_Factory implements Factory<ProductDetailsViewModel> {
  @Override
  public final Object get() {
    throw null;
  }
}
