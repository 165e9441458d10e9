/*
 * Shows an order's payment summary from the details parcelled in its intent. The layout is bound
 * to the view model, the details go to an Epoxy controller built with the feature toggles, and the
 * toolbar's navigation closes the screen.
 */
package au.com.alletro.shop.myorders.details.yourgroceries.paymentsummary

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.content.IntentCompat
import androidx.databinding.DataBindingUtil
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManagerImpl
import au.com.alletro.shop.myorders.databinding.ActivityYourGroceriesPaymentSummaryBinding
import au.com.alletro.shop.myorders.details.models.OrderPaymentDetailsData
import com.alletro.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The payment summary of an order ([EXTRA_PAYMENT_DETAILS], from your groceries' total): the
 * subtotals with the discounts, the total, the payment methods and the refunds.
 */
@AndroidEntryPoint
class YourGroceriesPaymentSummaryActivity : Hilt_YourGroceriesPaymentSummaryActivity() {

    /**
     * This is set by the injection that runs inside super.onCreate, so it is ready when the
     * controller is built below.
     */
    @Inject
    lateinit var featureToggleManager: FeatureToggleManagerImpl

    private val viewModel by viewModels<YourGroceriesPaymentSummaryViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityYourGroceriesPaymentSummaryBinding>(this, R.layout.activity_your_groceries_payment_summary)
        // This binds by a raw variable id; setVariable returns false and sets nothing when the
        // layout declares no variable with this id.
        binding.setVariable(BR_VIEW_MODEL, viewModel)
        binding.toolbar.setNavigationOnClickListener { finish() }
        val controller = YourGroceriesPaymentSummaryController(featureToggleManager)
        binding.paymentItemsRecyclerView.setController(controller)
        // The rows come straight from the intent's extra rather than from the view model, and they
        // are built on each onCreate, so a recreated activity reads the extra again.
        controller.setData(
            YourGroceriesPaymentSummaryContract.ViewState(
                IntentCompat.getParcelableExtra(intent, EXTRA_PAYMENT_DETAILS, OrderPaymentDetailsData::class.java)
            )
        )
    }

    companion object {
        const val EXTRA_PAYMENT_DETAILS = "PAYMENT_DETAILS"
        private const val BR_VIEW_MODEL = 287

        fun createIntent(context: Context, paymentDetails: OrderPaymentDetailsData): Intent =
            Intent(context, YourGroceriesPaymentSummaryActivity::class.java).putExtra(EXTRA_PAYMENT_DETAILS, paymentDetails)
    }
}
