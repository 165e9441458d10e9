/*
 * Hosts the session's cart screen: it sets the home layout and places one ShoppingCartFragment in
 * the content frame, and that fragment does the cart's work.
 */
package com.alletro.scanlibrary.ui.cart

import com.alletro.R
import com.alletro.scanlibrary.base.dagger.DaggerBaseFragmentActivity
import com.alletro.scanlibrary.di.session.CartSessionScopedActivity
import com.alletro.scanlibrary.ui.cart.shoppingcart.ShoppingCartFragment

/**
 * The session's cart, in [ShoppingCartFragment].
 */
class ShoppingCartActivity : DaggerBaseFragmentActivity<ShoppingCartContract.Presenter>(), ShoppingCartContract.View,
    CartSessionScopedActivity {

    override fun getLayoutResId(): Int = R.layout.sng_activity_home

    override fun setupView() {
        setContentView(R.layout.sng_activity_home)
        // After re-creation the fragment manager has already restored the fragment in the frame,
        // so a new one is added only when the frame is empty.
        if (supportFragmentManager.findFragmentById(R.id.contentFrame) == null) {
            addFragment(ShoppingCartFragment(), R.id.contentFrame)
        }
    }
}
