/*
 * Declares the Dagger Factory type for ProductListViewModel, marked with scope and qualifier
 * metadata annotations that carry no values.
 */
package au.com.alletro.product.list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProductListViewModel_Factory implements Factory<ProductListViewModel> {
  @Override
public final ProductListViewModel get() {
    throw null;
  }
}
