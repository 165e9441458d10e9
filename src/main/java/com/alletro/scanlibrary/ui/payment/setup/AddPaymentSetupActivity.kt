/*
 * Shows the setup step that asks the user to add a secure payment method. A button tap emits
 * AddPayment into the view model's shared flow. The activity collects that flow and opens
 * AddPaymentActivity while resumed. When a result with request code 4001 and RESULT_OK returns, it
 * opens SetupCompleteActivity and finishes itself. The screen view is tracked on every resume.
 */
package com.alletro.scanlibrary.ui.payment.setup

import android.app.Activity
import android.content.Intent
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.alletro.R
import com.alletro.scanlibrary.analytics.Screens
import com.alletro.scanlibrary.base.dagger.DaggerBaseMvvmActivity
import com.alletro.scanlibrary.databinding.ActivityAddPaymentSetupBinding
import com.alletro.scanlibrary.ui.payment.addfirstcard.AddPaymentActivity
import com.alletro.scanlibrary.ui.setupcomplete.SetupCompleteActivity
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.onEach

class AddPaymentSetupActivity : DaggerBaseMvvmActivity() {
    
    companion object
    
    /**
     * Created lazily on first access through the injected viewModelFactory.
     */
    private val viewModel by viewModels<AddPaymentSetupViewModel> { viewModelFactory }
    
    private lateinit var viewBinding: ActivityAddPaymentSetupBinding
    
    override fun getLayoutId() = R.layout.activity_add_payment_setup
    
    override fun initViews() {
        viewBinding = DataBindingUtil.setContentView<ActivityAddPaymentSetupBinding>(
                this, R.layout.activity_add_payment_setup
        )
        viewBinding.setLifecycleOwner(this)
        viewBinding.setViewModel(viewModel)
        viewBinding.addPaymentButton.setOnClickListener {
            // tryEmit never suspends, and with the flow's DROP_OLDEST buffer it does not fail; a
            // newer tap replaces any unconsumed one.
            viewModel.mutableEvents.tryEmit(AddPaymentSetupContract.Actions.AddPayment)
        }
        
        setSupportActionBar(viewBinding.toolbarLayout.toolbar)
        
        supportActionBar?.apply {
            setDisplayShowTitleEnabled(false)
            show()
            
            setDisplayHomeAsUpEnabled(true)
        }
        
        
        // lifecycleScope cancels this collection when the activity is destroyed.
        lifecycleScope.launch {
            // Actions arriving while the activity is below RESUMED are discarded, not queued, so a
            // tap during a transition opens nothing.
            viewModel.events.filter { lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED) }.onEach { action ->
                when (action) {
                    AddPaymentSetupContract.Actions.AddPayment -> {

                        AddPaymentActivity.start(this@AddPaymentSetupActivity, false)
                    }
                }
            }.collect()
        }
    }
    
    override fun isToolbarVisible(): Boolean = false
    
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Any other request code or result code falls through to super, and the user stays on this
        // screen.
        if (requestCode == 4001) {
            if (resultCode == Activity.RESULT_OK) {
                SetupCompleteActivity.start(this, false)
                finish()
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }
    
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // Sends the toolbar up arrow through the back dispatcher so it behaves like the
                // system back action.
                onBackPressedDispatcher.onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onResume() {
        super.onResume()
        // Fires again when returning from AddPaymentActivity, because that also resumes this
        // screen.
        viewModel.analyticsManager.trackScreen(Screens.SNG_ADD_SECURE_PAYMENT)
    }
}
