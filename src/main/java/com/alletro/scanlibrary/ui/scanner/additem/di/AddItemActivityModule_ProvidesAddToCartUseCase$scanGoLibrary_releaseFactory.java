package com.alletro.scanlibrary.ui.scanner.additem.di;

import com.alletro.scanlibrary.domain.cart.AddToCartUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Supplies AddToCartUseCase unqualified and unscoped, so every plain request for that type
 * resolves to this binding.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AddItemActivityModule_ProvidesAddToCartUseCase$scanGoLibrary_releaseFactory implements Factory<AddToCartUseCase> {
  @Override
  public AddToCartUseCase get() {
    throw null;
  }
}
