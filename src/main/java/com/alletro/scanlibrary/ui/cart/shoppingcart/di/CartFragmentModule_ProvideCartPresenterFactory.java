/*
 * Dagger factory for the cart screen's Presenter. The static provideCartPresenter passes the View,
 * the repository, the pending-promotion and checkout use cases, a Store and an RxJava Scheduler to
 * the module's provider method, in that order.
 */
package com.alletro.scanlibrary.ui.cart.shoppingcart.di;

import com.alletro.scanlibrary.ui.cart.shoppingcart.CartContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CartFragmentModule_ProvideCartPresenterFactory
    implements Factory<CartContract.Presenter> {

    @Override
    public CartContract.Presenter get() {
        throw null;
    }

  /** Dagger's static proxy for CartFragmentModule.provideCartPresenter. */
  public static com.alletro.scanlibrary.ui.cart.shoppingcart.CartContract.Presenter provideCartPresenter(com.alletro.scanlibrary.ui.cart.shoppingcart.di.CartFragmentModule instance, com.alletro.scanlibrary.ui.cart.shoppingcart.CartContract.View view, com.alletro.scanlibrary.data.ScanNGoRepository repository, com.alletro.scanlibrary.domain.cart.PendingPromotionUseCase pendingPromotionUseCase, com.alletro.scanlibrary.domain.cart.CheckoutCartUseCase checkoutCartUseCase, com.alletro.scanlibrary.models.store.Store store, io.reactivex.Scheduler scheduler) {
    // Arguments are forwarded by position, so reordering the module method's parameters means this
    // call must change to match. A null result throws NullPointerException.
    return java.util.Objects.requireNonNull(instance.provideCartPresenter(view, repository, pendingPromotionUseCase, checkoutCartUseCase, store, scheduler));
  }
}
