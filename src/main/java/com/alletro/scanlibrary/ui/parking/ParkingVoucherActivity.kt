/*
 * Shows one barcode string, passed as an intent extra, both as a CODE_128 barcode and as text;
 * start opens the screen with that extra set.
 */
package com.alletro.scanlibrary.ui.parking

import android.app.Activity
import android.content.Intent
import android.widget.TextView
import au.com.alletro.barcode.encoder.BarcodeType
import au.com.alletro.barcode.ui.BarcodeView
import com.alletro.R
import com.alletro.scanlibrary.base.dagger.DaggerBaseFragmentActivity

/**
 * A parking voucher of a receipt, full screen so that the car park's reader can scan it.
 */
class ParkingVoucherActivity : DaggerBaseFragmentActivity<ParkingVoucherContract.Presenter>(), ParkingVoucherContract.View {

    override fun getLayoutResId(): Int = R.layout.sng_activity_parking_voucher

    override fun setupView() {
        setContentView(R.layout.sng_activity_parking_voucher)
        // A missing extra becomes an empty string, so the barcode view and the number line both
        // get an empty value rather than null.
        val code = intent.getStringExtra(EXTRA_BARCODE).orEmpty()
        findViewById<BarcodeView>(R.id.voucherBarcode).setBarcode(code, BarcodeType.CODE_128)
        findViewById<TextView>(R.id.voucherNumber).text = code
    }

    companion object {
        const val EXTRA_BARCODE = "voucher_barcode"

        fun start(activity: Activity, barcode: String) {
            activity.startActivity(Intent(activity, ParkingVoucherActivity::class.java).putExtra(EXTRA_BARCODE, barcode))
        }
    }
}
