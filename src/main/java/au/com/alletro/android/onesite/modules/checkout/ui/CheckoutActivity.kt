package au.com.alletro.android.onesite.modules.checkout.ui

import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import au.com.alletro.android.onesite.databinding.ActivityCheckoutBinding
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManagerImpl
import au.com.alletro.shop.auth.ShopAccountInteractor
import au.com.alletro.shop.checkout.CheckoutFeature
import au.com.alletro.shop.checkout.ui.bridge.CheckoutBridgeViewModel
import au.com.alletro.shop.checkout.ui.confirmation.OrderConfirmationActivity
import au.com.alletro.shop.checkout.ui.epoxy.controller.ProgressStepsEpoxyController
import com.alletro.R
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Checkout, opened from the cart's checkout button: its steps (details, products, summary, pay) are
 * the destinations of the checkout navigation under the app bar with the progress steps; the activity
 * shows what the steps send it (messages, the invalid-window error), goes on to the pay step, opens
 * the confirmation of the order that is placed, and closes from the first step.
 */
@AndroidEntryPoint
class CheckoutActivity : Hilt_CheckoutActivity() {

    @Inject
    lateinit var shopAccountInteractor: ShopAccountInteractor

    @Inject
    lateinit var featureToggleManager: FeatureToggleManagerImpl

    val viewModel: CheckoutViewModel by viewModels()

    val bridgeViewModel: CheckoutBridgeViewModel by viewModels()

    lateinit var binding: ActivityCheckoutBinding

    lateinit var navController: NavController

    override val layoutResId: Int = R.layout.activity_checkout

    override fun onCreate(savedInstanceState: Bundle?) {
        isLayoutAttached = true
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, layoutResId)
        binding.lifecycleOwner = this
        val toolbar = binding.appBarBinding.toolbar
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        navController = (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
        navController.addOnDestinationChangedListener(ToolbarNavListener(toolbar, this))
        // The progress steps under the app bar: those that the steps set (ToolbarNavListener's for the summary).
        val progressStepsController = ProgressStepsEpoxyController(featureToggleManager.isEnabled(CheckoutFeature.CHECKOUT_DETAILS_COMPOSE))
        binding.appBarBinding.recyclerView.setController(progressStepsController)

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { viewModel.actionFlow.collect(::onAction) }
                launch { viewModel.viewState.collect { binding.setEnabled(it.showFullPageLoader) } }
                launch {
                    bridgeViewModel.progressSteps.collect { steps ->
                        progressStepsController.setData(steps)
                        binding.appBarBinding.setRecyclerVisible(steps.isNotEmpty())
                    }
                }
            }
        }
    }

    private fun onAction(action: CheckoutContract.Action) {
        when (action) {
            is CheckoutContract.Action.ShowSnackBar ->
                Snackbar.make(binding.snackCoordinatorLayout, action.messageRes, Snackbar.LENGTH_LONG).show()
            is CheckoutContract.Action.ShowInvalidWindowError -> AlertDialog.Builder(this)
                .setTitle(action.titleRes)
                .setMessage(action.messageRes)
                .setPositiveButton(action.positiveButtonRes, ActivityTransitionCompat(this))
                .setCancelable(false)
                .show()
            CheckoutContract.Action.LaunchPaymentScreen -> navController.navigate(R.id.checkout_pay_fragment)
            is CheckoutContract.Action.LaunchOrderConfirmation -> {
                startActivity(OrderConfirmationActivity.createIntent(this, action.orderId))
                finish()
            }
            else -> Unit
        }
    }

    /** Up goes back a step; from the first step it leaves checkout for the cart. */
    override fun onSupportNavigateUp(): Boolean {
        if (!navController.navigateUp()) finish()
        return true
    }
}
