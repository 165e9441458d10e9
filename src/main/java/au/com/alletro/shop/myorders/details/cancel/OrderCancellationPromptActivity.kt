/*
 * Shows the cancel warning from the intent and cancels the order when the slider is unlocked. The
 * view model gets the warning through start and the order id through cancelOrder. Its viewState
 * LiveData redraws the texts, the slider's loading and the error view. Its one-off actions flow
 * finishes the activity or shows a snackbar.
 */
package au.com.alletro.shop.myorders.details.cancel

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import au.com.alletro.android.onesite.analytics.AnalyticsManager
import au.com.alletro.android.onesite.appdata.AppConfig
import au.com.alletro.shop.myorders.databinding.ActivityOrderCancelPromptBinding
import au.com.alletro.shop.myorders.details.cancel.OrderCancellationPromptContract.Actions
import au.com.alletro.shop.myorders.details.cancel.OrderCancellationPromptContract.ViewState
import au.com.alletro.shop.myorders.details.models.OrderCancelWarning
import com.alletro.R
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The prompt of order details' "Cancel order": the order's cancel warning and a slider that
 * cancels the order. It closes with RESULT_OK when the order is cancelled or kept (order details
 * load it again), and with RESULT_CANCELED when the order can no longer be cancelled and the shopper
 * returns to the order list.
 */
@AndroidEntryPoint
class OrderCancellationPromptActivity : Hilt_OrderCancellationPromptActivity() {

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var appConfig: AppConfig

    val model: OrderCancellationPromptViewModel by viewModels()

    lateinit var binding: ActivityOrderCancelPromptBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_cancel_prompt)
        binding.lifecycleOwner = this
        binding.setViewModel(model)
        setSupportActionBar(binding.toolbar)
        binding.toolbar.setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }
        // Set before anything can finish the activity, so back, the toolbar's arrow and
        // CancelSuccess all return RESULT_OK; only OrderOutOfWindow replaces it.
        setResult(RESULT_OK)

        // A missing extra gives 0, and that 0 is then sent to cancelOrder as the order id.
        val orderId = intent.getIntExtra(EXTRA_ORDER_ID, 0)
        // requireNotNull throws IllegalArgumentException when the warning extra is absent, so the
        // activity has to be opened through createIntent.
        model.start(requireNotNull(intent.getParcelableExtra<OrderCancelWarning>(EXTRA_CANCEL_WARNING)))
        binding.unlockSlider.setText(getString(R.string.cancel_order_slide_to_cancel))
        binding.unlockSlider.setOnUnlockListener { model.cancelOrder(orderId) }

        model.viewState.observe(this) { state -> showState(state) }
        // Collected in lifecycleScope, so collection ends when the activity is destroyed.
        lifecycleScope.launch {
            model.actions.collect { action ->
                when (action) {
                    Actions.CancelSuccess -> finish()
                    Actions.OrderOutOfWindow -> {
                        setResult(RESULT_CANCELED)
                        finish()
                    }
                    is Actions.ShowSnackbarMessage -> {
                        // Clears the slider's loading before the message so the shopper can slide
                        // again after a failed cancel.
                        binding.unlockSlider.setLoading(false, true)
                        Snackbar.make(binding.rootLayout, action.errorMessage, Snackbar.LENGTH_LONG).show()
                    }
                }
            }
        }
    }

    private fun showState(state: ViewState) {
        binding.titleText.text = state.cancelWarning.title
        binding.subtitleText.text = state.cancelWarning.subtitle
        binding.footerText.text = state.cancelWarning.message
        // While cancelling, the button shows the cancelling text; otherwise null is passed.
        binding.unlockSlider.setButtonText(if (state.isCancelling) getString(R.string.cancel_order_cancelling) else null)
        binding.unlockSlider.setLoading(state.isCancelling, false)
        // An error state swaps the whole prompt for the error view; the next two lines keep their
        // visibilities opposite.
        binding.errorState.setCause(state.errorState)
        binding.errorState.root.visibility = if (state.errorState != null) View.VISIBLE else View.GONE
        binding.container.visibility = if (state.errorState != null) View.GONE else View.VISIBLE
    }

    companion object {
        private const val EXTRA_ORDER_ID = "ORDER_ID"
        private const val EXTRA_CANCEL_WARNING = "CANCEL_WARNING"

        /**
         * Puts in both extras that onCreate reads: the order id and the warning.
         */
        fun createIntent(context: Context, orderId: Int, cancelWarning: OrderCancelWarning): Intent =
            Intent(context, OrderCancellationPromptActivity::class.java)
                .putExtra(EXTRA_ORDER_ID, orderId)
                .putExtra(EXTRA_CANCEL_WARNING, cancelWarning)
    }
}
