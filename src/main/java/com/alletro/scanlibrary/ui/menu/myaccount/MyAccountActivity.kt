/*
 * Sets the my-account layout and title and puts the instrument list fragment, which lists the
 * cards, into the content frame.
 */
package com.alletro.scanlibrary.ui.menu.myaccount

import android.widget.TextView
import com.alletro.R
import com.alletro.scanlibrary.base.dagger.DaggerBaseFragmentActivity
import com.alletro.scanlibrary.di.session.CartSessionScopedActivity
import com.alletro.scanlibrary.ui.payment.instrumentlist.InstrumentListFragment

/**
 * My account (the side menu's first item): the shopper's stored cards, listed by the instrument list.
 */
class MyAccountActivity : DaggerBaseFragmentActivity<MyAccountsContract.Presenter>(), MyAccountsContract.View,
    CartSessionScopedActivity {

    override fun getLayoutResId(): Int = R.layout.sng_activity_my_account

    override fun setupView() {
        setContentView(R.layout.sng_activity_my_account)
        findViewById<TextView>(R.id.toolbarTitle).setText(R.string.sng_title_my_account)
        // After a recreation the fragment manager restores the fragment already there, so adding
        // only into an empty frame avoids a second copy.
        if (supportFragmentManager.findFragmentById(R.id.contentFrame) == null) {
            addFragment(InstrumentListFragment(), R.id.contentFrame)
        }
    }
}
