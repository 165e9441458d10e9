/*
 * Declares the user-scoped Dagger subcomponent built from UserModule, UserDataModule and
 * UserActivityBuilderModule. Because CartSessionManager carries @UserScope, each built component
 * holds exactly one, and every cartSessionManager() call on that component returns it. The
 * provision methods hand session objects and use cases to code outside the graph, and
 * androidInjector() dispatches screen injection through the multibound factories.
 */
package com.alletro.scanlibrary.di.user

import com.alletro.scanlibrary.data.cart.SessionInfo
import com.alletro.scanlibrary.data.firebase.firestore.FireStoreDataRepositoryImpl
import com.alletro.scanlibrary.di.scope.UserScope
import com.alletro.scanlibrary.domain.cart.CartSessionManager
import com.alletro.scanlibrary.domain.login.GetProfileUC
import com.alletro.scanlibrary.domain.productsearch.AutoCompleteUC
import com.alletro.scanlibrary.domain.productsearch.ProductSearchUC
import com.alletro.scanlibrary.domain.receipt.GetReceiptWithCartIdUC
import com.alletro.scanlibrary.domain.transfertopos.RecallConfirmAtPosUC
import dagger.Subcomponent
import dagger.android.DispatchingAndroidInjector

/**
 * The signed-in user's part of the graph, built by [com.alletro.scanlibrary.domain.login.UserManager].
 */
@UserScope
@Subcomponent(modules = [UserModule::class, UserDataModule::class, UserActivityBuilderModule::class])
interface UserComponent {
    fun cartSessionManager(): CartSessionManager
    fun sessionInfo(): SessionInfo
    fun getProfileUC(): GetProfileUC
    fun fireStoreDataRepository(): FireStoreDataRepositoryImpl
    fun getReceiptWithCartIdUC(): GetReceiptWithCartIdUC
    fun recallConfirmAtPosUC(): RecallConfirmAtPosUC
    fun productSearchUC(): ProductSearchUC
    fun autoCompleteUC(): AutoCompleteUC

    /** Injects the user's screens, and the library's others. */
    fun androidInjector(): DispatchingAndroidInjector<Any>

    @Subcomponent.Builder
    interface Builder {
        // Required before build: Dagger cannot create UserModule itself, because it takes the user
        // as a constructor argument.
        fun userModule(module: UserModule): Builder
        fun build(): UserComponent
    }
}
