/*
 * Shows, in a RecyclerView, the transactions that the presenter passes to showTransactions, with
 * an empty message instead when there are none. Each call installs a new adapter over the given
 * list, so the screen shows the latest list passed.
 */
package com.alletro.scanlibrary.ui.transaction

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alletro.R
import com.alletro.scanlibrary.base.dagger.DaggerBaseFragmentActivity
import com.alletro.scanlibrary.di.session.CartSessionScopedActivity
import com.alletro.scanlibrary.models.transactions.TxnList
import com.alletro.scanlibrary.util.extensions.formatCurrencyAu

/**
 * Transaction history (the side menu's item): the shopper's paid Scan&Go shops, one row each with
 * the store, the date and the total.
 */
class TransactionListActivity : DaggerBaseFragmentActivity<TransactionListContract.Presenter>(), TransactionListContract.View,
    CartSessionScopedActivity {

    override fun getLayoutResId(): Int = R.layout.sng_activity_transaction_list

    override fun setupView() {
        setContentView(R.layout.sng_activity_transaction_list)
        findViewById<TextView>(R.id.toolbarTitle).setText(R.string.sng_title_transaction_history)
        // Without a layout manager the list lays out no rows.
        findViewById<RecyclerView>(R.id.transactionList).layoutManager = LinearLayoutManager(this)
    }

    override fun showTransactions(transactions: List<TxnList.Txn>) {
        // An empty list, which the presenter also passes when loading fails, shows the empty
        // message; any other list hides it.
        findViewById<View>(R.id.emptyMessage).visibility = if (transactions.isEmpty()) View.VISIBLE else View.GONE
        findViewById<RecyclerView>(R.id.transactionList).adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount() = transactions.size

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
                LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_2, parent, false)) {}

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val txn = transactions[position]
                // The first line is the store name, a space, then the total as formatCurrencyAu
                // writes it. A null store name leaves only the space and the total; a null date
                // leaves the second line empty.
                holder.itemView.findViewById<TextView>(android.R.id.text1).text = "${txn.storeName.orEmpty()} ${txn.total.formatCurrencyAu()}"
                holder.itemView.findViewById<TextView>(android.R.id.text2).text = txn.date.orEmpty()
            }
        }
    }
}
