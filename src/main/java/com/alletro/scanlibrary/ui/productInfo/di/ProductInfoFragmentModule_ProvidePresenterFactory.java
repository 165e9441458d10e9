/*
 * Dagger factory for the ProductInfoContract.Presenter binding of ProductInfoFragmentModule. Its
 * static method hands the view, the update and remove use cases, the cart, the repository, the
 * store and a scheduler to the module, which assembles the presenter.
 */
package com.alletro.scanlibrary.ui.productInfo.di;

import com.alletro.scanlibrary.ui.productInfo.details.ProductInfoContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class ProductInfoFragmentModule_ProvidePresenterFactory
    implements Factory<ProductInfoContract.Presenter> {
  public final ProductInfoContract.Presenter get() {
    throw null;
  }

  /** Dagger's static proxy for ProductInfoFragmentModule.providePresenter. */
  public static com.alletro.scanlibrary.ui.productInfo.details.ProductInfoContract.Presenter providePresenter(com.alletro.scanlibrary.ui.productInfo.di.ProductInfoFragmentModule instance, com.alletro.scanlibrary.ui.productInfo.details.ProductInfoContract.View view, com.alletro.scanlibrary.domain.cart.UpdateProductUseCase updateProductUseCase, com.alletro.scanlibrary.domain.cart.RemoveItemUseCase removeItemUseCase, com.alletro.scanlibrary.data.cart.Cart cart, com.alletro.scanlibrary.data.ScanNGoRepository repository, com.alletro.scanlibrary.models.store.Store store, io.reactivex.Scheduler scheduler) {
    // The update and remove use cases passed here can come from the sibling factories in this
    // package, which draw on the same repository, cart and scheduler. A null presenter from the
    // module throws a NullPointerException here.
    return java.util.Objects.requireNonNull(instance.providePresenter(view, updateProductUseCase, removeItemUseCase, cart, repository, store, scheduler));
  }
}
