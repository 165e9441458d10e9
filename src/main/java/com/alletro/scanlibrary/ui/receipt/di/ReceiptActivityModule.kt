package com.alletro.scanlibrary.ui.receipt.di

import com.alletro.scanlibrary.domain.receipt.GetReceiptWithCartIdUC
import com.alletro.scanlibrary.ui.receipt.ReceiptActivity
import com.alletro.scanlibrary.ui.receipt.ReceiptContract
import com.alletro.scanlibrary.ui.receipt.ReceiptPresenter
import dagger.Module
import dagger.Provides

/** The receipt screen's view (the screen itself) and its presenter, with the user's receipt look-up. */
@Module
class ReceiptActivityModule {

    @Provides
    fun provideView(activity: ReceiptActivity): ReceiptContract.View = activity

    @Provides
    fun providePresenter(view: ReceiptContract.View, getReceiptWithCartIdUC: GetReceiptWithCartIdUC): ReceiptContract.Presenter =
        ReceiptPresenter(view, getReceiptWithCartIdUC)
}
