/*
 * The presenter has no calls of its own; the view only receives the transactions to show.
 */
package com.alletro.scanlibrary.ui.transaction

import com.alletro.scanlibrary.base.mvp.MvpPresenter
import com.alletro.scanlibrary.base.mvp.MvpView
import com.alletro.scanlibrary.models.transactions.TxnList

interface TransactionListContract {
    interface View : MvpView<Presenter> {
        fun showTransactions(transactions: List<TxnList.Txn>)
    }

    interface Presenter : MvpPresenter
}
