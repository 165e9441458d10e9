package au.com.alletro.shop.checkout.ui.idverification

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import au.com.alletro.android.onesite.analytics.AnalyticsManager
import au.com.alletro.design.core.foundation.StandardThemeAuto
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.shop.checkout.ui.compose.IdVerificationScreen
import com.alletro.R
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * The ID verification page that checkout's ID verification sheet opens: it starts a verification and
 * shows its form page; the form's return to the callback URL completes it. A verified ID closes the
 * page with RESULT_OK; a refused one shows the service's message, whose OK closes the page.
 */
@AndroidEntryPoint
class IdVerificationActivity : Hilt_IdVerificationActivity() {

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    private val viewModel: IdVerificationViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            StandardThemeAuto {
                WxTheme {
                    IdVerificationScreen(viewModel = viewModel, onNavigateBack = ::finish)
                }
            }
        }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.actions.collect(::onAction)
            }
        }
        if (lastNonConfigurationInstance == null) viewModel.initIdVerification()
    }

    private fun onAction(action: IdVerificationContract.Action) {
        when (action) {
            is IdVerificationContract.Action.VerificationSuccess -> {
                setResult(Activity.RESULT_OK)
                finish()
            }
            is IdVerificationContract.Action.VerificationFailed -> AlertDialog.Builder(this)
                .setMessage(action.data.message)
                .setPositiveButton(R.string.ok) { _, _ -> finish() }
                .setCancelable(false)
                .show()
        }
    }

    companion object {
        fun createIntent(context: Context): Intent = Intent(context, IdVerificationActivity::class.java)
    }
}
