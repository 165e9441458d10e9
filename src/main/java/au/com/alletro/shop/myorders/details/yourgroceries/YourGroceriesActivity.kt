/*
 * Your-groceries screen for one order. onCreate binds the layout to the view model and hands the
 * view model and the injected feature toggles to the list controller. It renders each state the
 * view model publishes and collects its actions to open the payment summary or show a
 * fulfilment-status dialog. featureToggleManager must be injected before onCreate's body uses it,
 * which the Hilt base class does during super.onCreate.
 */
package au.com.alletro.shop.myorders.details.yourgroceries

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManagerImpl
import au.com.alletro.shop.myorders.databinding.ActivityOrderYourGroceriesBinding
import au.com.alletro.shop.myorders.details.help.OrderDetailsHelpActivity
import au.com.alletro.shop.myorders.details.yourgroceries.paymentsummary.YourGroceriesPaymentSummaryActivity
import com.alletro.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Your groceries of an order ([EXTRA_ORDER_ID]): the products by category and fulfilment status with
 * the fulfilment filters, the total at the bottom, whose button opens the payment summary, and the
 * toolbar's Help when the order has help topics.
 */
@AndroidEntryPoint
class YourGroceriesActivity : Hilt_YourGroceriesActivity() {

    @Inject
    lateinit var featureToggleManager: FeatureToggleManagerImpl

    val viewModel: YourGroceriesViewModel by viewModels()

    lateinit var binding: ActivityOrderYourGroceriesBinding

    lateinit var controller: YourGroceriesController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_your_groceries)
        // Lets the layout's bound expressions follow the view model's observable state.
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        binding.toolbar.setNavigationOnClickListener { finish() }
        binding.toolbar.inflateMenu(R.menu.menu_your_groceries)
        // Reads help from the latest state at tap time; with no help yet, the tap does nothing but
        // is still reported as handled.
        binding.toolbar.setOnMenuItemClickListener { item ->
            val help = viewModel.viewState.value?.help
            if (item.itemId == R.id.action_help && help != null) {
                startActivity(OrderDetailsHelpActivity.createIntent(this, help))
            }
            true
        }
        controller = YourGroceriesController(viewModel, featureToggleManager)
        binding.recyclerView.setController(controller)
        binding.recyclerView.addItemDecoration(YourGroceriesItemDecoration(this, YourGroceriesActivityCallback(this, 0)))
        val render = YourGroceriesActivityCallback(this, 1)
        // Each state published while the activity is at least started is passed to render.
        viewModel.viewState.observe(this) { render(it) }
        // Actions are collected for the whole life of the activity, including while it is stopped,
        // and the collection ends when the activity is destroyed.
        lifecycleScope.launch {
            viewModel.actions.collect { action ->
                when (action) {
                    is YourGroceriesViewModel.Actions.ShowPaymentSummary ->
                        startActivity(YourGroceriesPaymentSummaryActivity.createIntent(this@YourGroceriesActivity, action.paymentDetails))
                    is YourGroceriesViewModel.Actions.ShowFulfilmentStatusInfo ->
                        AlertDialog.Builder(this@YourGroceriesActivity)
                            .setTitle(action.title)
                            .setMessage(action.message)
                            .setPositiveButton(android.R.string.ok, null)
                            .show()
                }
            }
        }
    }

    companion object {
        const val EXTRA_ORDER_ID = "orderId"

        fun createIntent(context: Context, orderId: String): Intent =
            Intent(context, YourGroceriesActivity::class.java).putExtra(EXTRA_ORDER_ID, orderId)
    }
}
