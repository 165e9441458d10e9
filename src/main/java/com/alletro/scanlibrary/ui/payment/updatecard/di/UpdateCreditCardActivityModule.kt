package com.alletro.scanlibrary.ui.payment.updatecard.di

import com.alletro.scanlibrary.base.BasePresenter
import com.alletro.scanlibrary.ui.payment.updatecard.UpdateCreditCardActivity
import com.alletro.scanlibrary.ui.payment.updatecard.UpdateCreditCardContract
import dagger.Module
import dagger.Provides

/** The card update screen's view (the screen itself) and its presenter, which adds nothing to the base one. */
@Module
class UpdateCreditCardActivityModule {

    @Provides
    fun provideUpdateCreditCardActivityView(activity: UpdateCreditCardActivity): UpdateCreditCardContract.View = activity

    @Provides
    fun provideAddPaymentActivityPresenter(view: UpdateCreditCardContract.View): UpdateCreditCardContract.Presenter =
        object : BasePresenter<UpdateCreditCardContract.View>(view), UpdateCreditCardContract.Presenter {}
}
