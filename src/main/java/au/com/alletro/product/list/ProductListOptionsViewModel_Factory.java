/*
 * Declares the Dagger Factory type for ProductListOptionsViewModel, marked with scope and
 * qualifier metadata annotations that carry no values.
 */
package au.com.alletro.product.list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProductListOptionsViewModel_Factory implements Factory<ProductListOptionsViewModel> {
  @Override
public final ProductListOptionsViewModel get() {
    throw null;
  }
}
