/*
 * Dagger subcomponent for one cart session. CartSessionScope bindings such as the cart exist once
 * per instance, and the component injects CartSessionManager.
 */
package com.alletro.scanlibrary.di.session

import com.alletro.scanlibrary.di.scope.CartSessionScope
import com.alletro.scanlibrary.domain.cart.CartSessionManager
import dagger.Subcomponent

@Subcomponent(modules = [CartSessionModule::class, SessionActivityBuilderModule::class, SessionViewModelModule::class])
@CartSessionScope
interface CartSessionComponent {

    @Subcomponent.Builder
    interface Builder {

        /**
         * Must be called before build(), since the module has constructor arguments.
         */
        fun module(cartSessionModule: CartSessionModule): Builder

        fun build(): CartSessionComponent
    }

    fun inject(session: CartSessionManager)
}
