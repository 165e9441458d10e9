package com.alletro.scanlibrary.ui.exit

import android.app.Activity
import android.content.Intent
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.alletro.R
import com.alletro.scanlibrary.base.dagger.DaggerBaseMvvmActivity
import com.alletro.scanlibrary.databinding.ActivityExitScanCodeBinding
import com.alletro.scanlibrary.di.ComponentManager
import com.alletro.scanlibrary.di.session.CartSessionScopedActivity
import com.alletro.scanlibrary.ui.receipt.ReceiptActivity
import com.alletro.scanlibrary.ui.tap.TapActivity

/**
 * The exit code after paying: shown at the gate until the gate closes the cart, then the session
 * ends, its screens close and the paid cart's receipt shows over a new tap-on.
 */
class ExitScanCodeActivity : DaggerBaseMvvmActivity(), CartSessionScopedActivity {

    val viewModel: ExitScanCodeViewModel by viewModels { viewModelFactory }

    lateinit var binding: ActivityExitScanCodeBinding

    override fun getLayoutResId(): Int = R.layout.activity_exit_scan_code

    override fun setupBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_exit_scan_code)
        binding.setViewModel(viewModel)
        binding.lifecycleOwner = this
    }

    override fun initViews() {
        viewModel.isSessionClosed.observe(this) { closed ->
            if (closed == true) {
                // The ended session's screens close; the paid cart's receipt shows over a new tap-on.
                ComponentManager.current?.closeSessionScreens()
                TapActivity.start(this, false)
                viewModel.barcode.value?.value?.let { ReceiptActivity.start(this, it) }
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
        viewModel.start()
    }

    companion object {
        /** Read by the error dialog's retry actions. */
        @JvmField
        var CLASS_STATE = 0

        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, ExitScanCodeActivity::class.java))
        }
    }
}
