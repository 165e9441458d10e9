/*
 * Dagger factory type for the SearchActivity binding of ProductSearchActivityModule. It declares
 * only the Factory get method and holds no providers.
 */
package com.alletro.scanlibrary.ui.productsearch.di;

import com.alletro.scanlibrary.ui.productsearch.SearchActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class ProductSearchActivityModule_SearchActivityFactory
    implements Factory<SearchActivity> {
  public final SearchActivity get() {
    throw null;
  }
}
