/*
 * Dagger factory type for GetCartUseCase under the cart fragment module. It declares only get()
 * and has no static helper that builds the use case from dependencies.
 */
package com.alletro.scanlibrary.ui.cart.shoppingcart.di;

import com.alletro.scanlibrary.domain.cart.GetCartUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CartFragmentModule_ProvidesGetCartItemsUseCase$scanGoLibrary_releaseFactory
    implements Factory<GetCartUseCase> {

    @Override
    public GetCartUseCase get() {
        throw null;
    }
}
