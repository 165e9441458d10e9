/*
 * A Dagger Factory for the home activity's presenter. The static proxy gives HomeActivityModule
 * the view, cart, clear-cart use case and store, and rejects a null result, so the presenter gets
 * the ClearCartUseCase from the companion factory's proxy.
 */
package com.alletro.scanlibrary.ui.home.di;

import com.alletro.scanlibrary.ui.home.HomeActivityContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeActivityModule_ProvideHomeActivityPresenterFactory implements Factory<HomeActivityContract.Presenter> {
  /**
   * Builds nothing: throw null raises a NullPointerException on every call.
   */
  @Override
  public final HomeActivityContract.Presenter get() {
    throw null;
  }

  /** Dagger's static proxy for HomeActivityModule.provideHomeActivityPresenter. */
  public static com.alletro.scanlibrary.ui.home.HomeActivityContract.Presenter provideHomeActivityPresenter(com.alletro.scanlibrary.ui.home.di.HomeActivityModule instance, com.alletro.scanlibrary.ui.home.HomeActivityContract.View view, com.alletro.scanlibrary.data.cart.Cart cart, com.alletro.scanlibrary.domain.cart.ClearCartUseCase clearCartUseCase, com.alletro.scanlibrary.models.store.Store store) {
    // Arguments reach the module in the order view, cart, clearCartUseCase, store. A null
    // presenter fails here with a NullPointerException.
    return java.util.Objects.requireNonNull(instance.provideHomeActivityPresenter(view, cart, clearCartUseCase, store));
  }
}
