/*
 * Hosts the payment screen and leaves it once the payment is approved. setupView inflates the
 * layout and reuses the PayFragment already in contentHome, or adds a new one. It then watches
 * that fragment's presenter events, and a ShowExitCodeEvent opens the exit-code screen and closes
 * checkout.
 */
package com.alletro.scanlibrary.ui.checkout

import androidx.databinding.DataBindingUtil
import com.alletro.R
import com.alletro.scanlibrary.base.dagger.DaggerBaseFragmentActivity
import com.alletro.scanlibrary.databinding.ActivityCheckOutSngBinding
import com.alletro.scanlibrary.di.session.CartSessionScopedActivity
import com.alletro.scanlibrary.ui.checkout.pay.PayContract
import com.alletro.scanlibrary.ui.checkout.pay.PayFragment
import com.alletro.scanlibrary.ui.exit.ExitScanCodeActivity

/**
 * Checkout: pays the cart in [PayFragment]; a paid cart goes on to the exit code.
 */
class CheckOutActivity : DaggerBaseFragmentActivity<CheckOutContract.Presenter>(), CheckOutContract.View,
    CartSessionScopedActivity {

    private lateinit var binding: ActivityCheckOutSngBinding

    override fun getLayoutResId(): Int = R.layout.activity_check_out_sng

    override fun setupView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_check_out_sng)
        val fragment = supportFragmentManager.findFragmentById(R.id.contentHome) as? PayFragment
            ?: PayFragment().also { addFragment(it, R.id.contentHome) }
        // Runs the pending add straight away, so a newly added fragment is attached before its
        // presenter is read on the next line.
        supportFragmentManager.executePendingTransactions()
        fragment.presenter.events.observe(this) { event ->
            if (event is PayContract.PayViewEvent.ShowExitCodeEvent) {
                ExitScanCodeActivity.start(this)
                finish()
            }
        }
    }
}
