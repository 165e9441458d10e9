/*
 * Dagger bindings for the tap-on screen: the fragment serves as its own view. The presenter is
 * built from that view, the tap-on store look-up, the cart session manager, the session info, the
 * signed-in user, the Scan&Go launch interactor and the shared scheduler. Both store look-up use
 * cases are built over the repository and that scheduler.
 */
package com.alletro.scanlibrary.ui.tap.di

import com.alletro.scanlibrary.data.ScanNGoRepository
import com.alletro.scanlibrary.data.authentication.AuthenticatedUser
import com.alletro.scanlibrary.data.cart.SessionInfo
import com.alletro.scanlibrary.domain.cart.CartSessionManager
import com.alletro.scanlibrary.domain.locator.GetStoreDetailsUseCase
import com.alletro.scanlibrary.domain.locator.GetTapOnStoreDetailsUseCase
import com.alletro.scanlibrary.ui.tap.tapon.TapOnContract
import com.alletro.scanlibrary.ui.tap.tapon.TapOnFragment
import com.alletro.scanlibrary.ui.tap.tapon.TapOnPresenter
import com.alletro.scanlibrary.domain.launch.FetchScanAndGoInteractor
import dagger.Module
import dagger.Provides
import io.reactivex.Scheduler

/** The tap-on fragment's view, its presenter and the store look-ups it runs. */
@Module
internal class TapOnModule {

    @Provides
    fun provideView(fragment: TapOnFragment): TapOnContract.View = fragment

    /**
     * Unscoped, so each injection builds a new presenter around the given view.
     */
    @Provides
    fun providePresenter(
        view: TapOnContract.View,
        getTapOnStoreDetailsUseCase: GetTapOnStoreDetailsUseCase,
        cartSessionManager: CartSessionManager,
        sessionInfo: SessionInfo,
        authenticatedUser: AuthenticatedUser,
        fetchScanAndGoInteractor: FetchScanAndGoInteractor,
        scheduler: Scheduler,
    ): TapOnContract.Presenter =
        TapOnPresenter(view, getTapOnStoreDetailsUseCase, cartSessionManager, sessionInfo, authenticatedUser, fetchScanAndGoInteractor, scheduler)

    @Provides
    @JvmName("providesStoreDetailsUseCase\$scanGoLibrary_release")
    internal fun providesStoreDetailsUseCase(repository: ScanNGoRepository, scheduler: Scheduler): GetStoreDetailsUseCase =
        GetStoreDetailsUseCase(repository, scheduler)

    /**
     * This tap-on look-up is the one the presenter receives; it shares the repository and
     * scheduler with the plain store look-up.
     */
    @Provides
    @JvmName("providesTapOnStoreDetailsUseCase\$scanGoLibrary_release")
    internal fun providesTapOnStoreDetailsUseCase(repository: ScanNGoRepository, scheduler: Scheduler): GetTapOnStoreDetailsUseCase =
        GetTapOnStoreDetailsUseCase(repository, scheduler)
}
