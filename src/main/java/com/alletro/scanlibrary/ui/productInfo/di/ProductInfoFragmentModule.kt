/*
 * Dagger bindings for the product fragment: the fragment is its view, and the presenter and its
 * two cart use cases all take the same repository, cart and scheduler from the graph. No method is
 * scoped, so each injection creates new instances.
 */
package com.alletro.scanlibrary.ui.productInfo.di

import com.alletro.scanlibrary.data.ScanNGoRepository
import com.alletro.scanlibrary.data.cart.Cart
import com.alletro.scanlibrary.domain.cart.RemoveItemUseCase
import com.alletro.scanlibrary.domain.cart.UpdateProductUseCase
import com.alletro.scanlibrary.models.store.Store
import com.alletro.scanlibrary.ui.productInfo.details.ProductInfoContract
import com.alletro.scanlibrary.ui.productInfo.details.ProductInfoFragment
import com.alletro.scanlibrary.ui.productInfo.details.ProductInfoPresenter
import dagger.Module
import dagger.Provides
import io.reactivex.Scheduler

/** The product fragment's view, its presenter over the session's cart, and the line's use cases. */
@Module
class ProductInfoFragmentModule {

    @Provides
    fun provideView(fragment: ProductInfoFragment): ProductInfoContract.View = fragment

    /**
     * The repository, store and scheduler go to the presenter for its own cart read, beside the
     * use cases it calls for changes.
     */
    @Provides
    fun providePresenter(
        view: ProductInfoContract.View,
        updateProductUseCase: UpdateProductUseCase,
        removeItemUseCase: RemoveItemUseCase,
        cart: Cart,
        repository: ScanNGoRepository,
        store: Store,
        scheduler: Scheduler,
    ): ProductInfoContract.Presenter = ProductInfoPresenter(view, updateProductUseCase, removeItemUseCase, cart, repository, store, scheduler)

    /**
     * Both use cases are internal to the module; the presenter receives them through its
     * provider's parameters.
     */
    @Provides
    @JvmName("provideRemoteUC\$scanGoLibrary_release")
    internal fun provideRemoteUC(repository: ScanNGoRepository, cart: Cart, scheduler: Scheduler): RemoveItemUseCase =
        RemoveItemUseCase(repository, cart, scheduler)

    @Provides
    @JvmName("providesUpdateQuantityUseCase\$scanGoLibrary_release")
    internal fun providesUpdateQuantityUseCase(repository: ScanNGoRepository, cart: Cart, scheduler: Scheduler): UpdateProductUseCase =
        UpdateProductUseCase(repository, cart, scheduler)
}
