/*
 * Builds the pay step of checkout. The PayFragment serves as its own view, and the presenter is
 * assembled from the injected cart and session info plus a payment use case created here from the
 * repository and scheduler.
 */
package com.alletro.scanlibrary.ui.checkout.di

import com.alletro.scanlibrary.data.ScanNGoRepository
import com.alletro.scanlibrary.data.cart.Cart
import com.alletro.scanlibrary.data.cart.SessionInfo
import com.alletro.scanlibrary.domain.payment.MakePaymentUC
import com.alletro.scanlibrary.ui.checkout.pay.PayContract
import com.alletro.scanlibrary.ui.checkout.pay.PayFragment
import com.alletro.scanlibrary.ui.checkout.pay.PayPresenter
import dagger.Module
import dagger.Provides
import io.reactivex.Scheduler

/**
 * Dagger module for the checkout fragment: it pays the session's cart.
 */
@Module
class CheckOutFragmentModule {

    @Provides
    fun provideView(fragment: PayFragment): PayContract.View = fragment

    /**
     * A new MakePaymentUC is built on each call rather than injected. The Scheduler comes from a
     * binding with no qualifier.
     */
    @Provides
    fun providePresenter(
        view: PayContract.View,
        cart: Cart,
        sessionInfo: SessionInfo,
        repository: ScanNGoRepository,
        scheduler: Scheduler,
    ): PayContract.Presenter = PayPresenter(view, cart, sessionInfo, MakePaymentUC(repository, scheduler))
}
