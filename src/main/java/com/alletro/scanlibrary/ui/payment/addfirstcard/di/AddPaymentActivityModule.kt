/*
 * Binds the add-card activity as its own View and builds its presenter around it.
 */
package com.alletro.scanlibrary.ui.payment.addfirstcard.di

import androidx.compose.runtime.internal.StabilityInferred
import com.alletro.scanlibrary.ui.payment.addfirstcard.AddPaymentActivity
import com.alletro.scanlibrary.ui.payment.addfirstcard.AddPaymentContract
import com.alletro.scanlibrary.ui.payment.addfirstcard.AddPaymentPresenter
import dagger.Module
import dagger.Provides

/**
 * The add-card screen's view (the screen itself) and its presenter.
 */
@Module
@StabilityInferred(parameters = 0)
class AddPaymentActivityModule {

    /**
     * Returns the activity itself as the View rather than creating a new object.
     */
    @Provides
    fun providePaymentActivityView(activity: AddPaymentActivity): AddPaymentContract.View = activity

    /**
     * This method has no scope annotation, so Dagger builds a fresh presenter on each injection
     * and passes it the activity as its View.
     */
    @Provides
    fun provideAddPaymentActivityPresenter(view: AddPaymentContract.View): AddPaymentContract.Presenter = AddPaymentPresenter(view)
}
