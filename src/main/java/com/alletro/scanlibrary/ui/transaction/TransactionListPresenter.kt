/*
 * On create, loads the transaction list through the use case and passes its transactions to the
 * view; a failed load passes an empty list, so the screen shows its empty message.
 */
package com.alletro.scanlibrary.ui.transaction

import com.alletro.scanlibrary.base.BasePresenter
import com.alletro.scanlibrary.domain.transaction.GetTransactionListUseCase

/** Loads the shopper's paid Scan&Go shops when the screen starts. */
class TransactionListPresenter(
    view: TransactionListContract.View,
    private val useCase: GetTransactionListUseCase,
) : BasePresenter<TransactionListContract.View>(view), TransactionListContract.Presenter {

    override fun onCreate() {
        disposables.add(useCase.execute(GetTransactionListUseCase.RequestValues())
            .subscribe({ view.showTransactions(it.transactionList.transactions) }, { view.showTransactions(emptyList()) }))
    }
}
