/*
 * Dagger factory type for ProductDetailsInteractor, marked with Dagger's qualifier and scope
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
public final class ProductDetailsInteractor_Factory implements Factory<ProductDetailsInteractor> {
  @Override
  public final Object get() {
    throw null;
  }
}
