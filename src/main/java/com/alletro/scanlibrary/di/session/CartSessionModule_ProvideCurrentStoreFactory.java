/*
 * Dagger factory for the current Store of a cart session. It keeps the CartSessionModule passed in
 * at creation and asks that module again on every get(). Because its scope metadata is empty,
 * nothing is cached between calls.
 */
package com.alletro.scanlibrary.di.session;

import com.alletro.scanlibrary.models.store.Store;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CartSessionModule_ProvideCurrentStoreFactory implements Factory<Store> {
  private final CartSessionModule module;

  public CartSessionModule_ProvideCurrentStoreFactory(CartSessionModule module) {
    this.module = module;
  }

  @Override
  public final Store get() {
    return provideCurrentStore(module);
  }

  /**
   * Static creation entry point, equivalent to calling the constructor with the same module.
   */
  public static CartSessionModule_ProvideCurrentStoreFactory create(CartSessionModule module) {
    return new CartSessionModule_ProvideCurrentStoreFactory(module);
  }

  public static Store provideCurrentStore(CartSessionModule instance) {
    // requireNonNull turns a null store from the module into a NullPointerException at injection
    // time.
    return java.util.Objects.requireNonNull(instance.provideCurrentStore());
  }

}
