/*
 * Declares a Dagger Factory for UpdateProductUseCase. The empty QualifierMetadata and
 * ScopeMetadata annotations record that the binding carries no qualifier and no scope.
 */
package com.alletro.scanlibrary.ui.scanner.additem.di;

import com.alletro.scanlibrary.domain.cart.UpdateProductUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AddItemActivityModule_ProvidesUpdateProductUseCase$scanGoLibrary_releaseFactory implements Factory<UpdateProductUseCase> {
  @Override
  public UpdateProductUseCase get() {
    throw null;
  }
}
