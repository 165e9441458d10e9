/*
 * Dagger bindings for the transaction history: the activity is its own view, and the presenter is
 * built with a new transaction list use case over the repository and scheduler. Because the module
 * is an object, its providers are called on its single instance.
 */
package com.alletro.scanlibrary.ui.transaction.di

import com.alletro.scanlibrary.data.ScanNGoRepository
import com.alletro.scanlibrary.domain.transaction.GetTransactionListUseCase
import com.alletro.scanlibrary.ui.transaction.TransactionListActivity
import com.alletro.scanlibrary.ui.transaction.TransactionListContract
import com.alletro.scanlibrary.ui.transaction.TransactionListPresenter
import dagger.Module
import dagger.Provides
import io.reactivex.Scheduler

/** The transaction history's view (the screen itself), its presenter and the history's use case. */
@Module
object TransactionListActivityModule {

    @Provides
    fun provideView(activity: TransactionListActivity): TransactionListContract.View = activity

    @Provides
    fun providePresenter(view: TransactionListContract.View, repository: ScanNGoRepository, scheduler: Scheduler): TransactionListContract.Presenter =
        TransactionListPresenter(view, GetTransactionListUseCase(repository, scheduler))
}
