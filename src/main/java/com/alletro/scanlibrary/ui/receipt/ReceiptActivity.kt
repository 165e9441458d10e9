/*
 * Opened with a cart id extra, it asks the presenter on setup to load that cart's receipt, then
 * shows it as a list of entries built by toEntries, with a thank-you text in the title entry.
 * Tapping a voucher opens the full-screen voucher screen with its barcode; a load failure puts the
 * error text in the toolbar title.
 */
package com.alletro.scanlibrary.ui.receipt

import android.app.Activity
import android.content.Intent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.alletro.R
import com.alletro.scanlibrary.base.dagger.DaggerBaseFragmentActivity
import com.alletro.scanlibrary.databinding.ActivityReceiptBinding
import com.alletro.scanlibrary.di.user.UserScopedActivity
import com.alletro.scanlibrary.models.receipt.Receipt
import com.alletro.scanlibrary.models.receipt.Voucher
import com.alletro.scanlibrary.ui.parking.ParkingVoucherActivity
import com.alletro.scanlibrary.ui.receipt.adapter.ReceiptAdapter
import com.alletro.scanlibrary.ui.receipt.adapter.toEntries

/**
 * The receipt of a paid cart (extra "cartId"); a parking voucher opens full screen.
 */
class ReceiptActivity : DaggerBaseFragmentActivity<ReceiptContract.Presenter>(), ReceiptContract.View,
    ReceiptAdapter.ReceiptAdapterListener, UserScopedActivity {

    private lateinit var binding: ActivityReceiptBinding

    override fun getLayoutResId(): Int = R.layout.activity_receipt

    override fun setupView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_receipt)
        binding.receiptRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.closeButton.setOnClickListener { finish() }
        binding.darkToolbar.toolbarTitle.setText(R.string.sng_title_receipt)
        // The extra may be missing; a null cart id is passed on to the presenter as it is.
        getPresenter().loadReceipt(intent.getStringExtra(EXTRA_CART_ID))
    }

    override fun showReceipt(receipt: Receipt) {
        // A new adapter is set for each receipt, so the list is rebuilt rather than updated.
        binding.receiptRecyclerView.adapter = ReceiptAdapter(receipt.toEntries(getString(R.string.sng_label_receipt_thanks)), this)
    }

    override fun showReceiptError() {
        binding.darkToolbar.toolbarTitle.setText(R.string.sng_error_occurred)
    }

    override fun onVoucherClick(voucher: Voucher) {
        // A voucher without a barcode opens the voucher screen with an empty code.
        ParkingVoucherActivity.start(this, voucher.barcode.orEmpty())
    }

    companion object {
        /** Read by the error dialog's retry actions. */
        @JvmField
        var CLASS_STATE = 0

        const val EXTRA_CART_ID = "cartId"

        fun start(activity: Activity, cartId: String) {
            activity.startActivity(Intent(activity, ReceiptActivity::class.java).putExtra(EXTRA_CART_ID, cartId))
        }
    }
}
