/*
 * Asks the shopper to accept the conditions for changing an order. The warning parcelled in the
 * intent labels the buttons and feeds the Epoxy rows, whose accept box reports back to the view
 * model. The activity then reacts to the view model's actions: NavigateBack closes the screen,
 * StartEditing opens the home screen, a refusal returns RESULT_OK with a Result, and errors show a
 * snackbar.
 */
package au.com.alletro.shop.myorders.editorderconditions

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import au.com.alletro.android.onesite.navigation.Activities
import au.com.alletro.android.onesite.navigation.ApplicationType
import au.com.alletro.android.onesite.navigation.createIntent
import au.com.alletro.shop.myorders.databinding.ActivityEditOrderConditionsBinding
import au.com.alletro.shop.myorders.details.models.EditOrderWarning
import au.com.alletro.shop.myorders.editorderconditions.EditOrderConditionsContract.Actions
import com.alletro.R
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import kotlinx.parcelize.Parcelize

/**
 * Order details' "Change my order": the order's edit warning, whose terms the shopper accepts
 * before the order goes into edit mode; then the shopper goes on shopping from the home screen.
 * When the server refuses, the screen closes with RESULT_OK and its [Result] (order details show
 * the message).
 */
@AndroidEntryPoint
class EditOrderConditionsActivity : Hilt_EditOrderConditionsActivity() {

    val model: EditOrderConditionsViewModel by viewModels()

    lateinit var binding: ActivityEditOrderConditionsBinding

    /** The server's refusal, handed back to order details. */
    @Parcelize
    data class Result(val message: String) : Parcelable

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_order_conditions)
        binding.lifecycleOwner = this
        binding.setViewModel(model)
        setSupportActionBar(binding.toolbar)
        binding.toolbar.setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }

        // The warning is required, and an intent without it throws IllegalArgumentException here.
        val warning = requireNotNull(intent.getParcelableExtra<EditOrderWarning>(EXTRA_WARNING))
        binding.saveButton.setButtonText(warning.acceptButtonLabel)
        binding.cancelButton.text = warning.cancelButtonLabel
        // The view model is the controller's event handler, so ticking the accept box reaches
        // onAcceptTermCheckedChanged and enables the accept button.
        val controller = EditOrderConditionsController(model)
        binding.conditionsList.setController(controller)
        // The rows are built once from the intent and do not change while the screen is open.
        controller.setData(warning)

        lifecycleScope.launch {
            model.actionEvents.collect { action ->
                when (action) {
                    Actions.NavigateBack -> finish()
                    Actions.StartEditing -> {
                        // CLEAR_TOP with SINGLE_TOP brings a running home screen forward, closing
                        // the activities above it and handing it this intent through onNewIntent
                        // instead of creating a new instance.
                        startActivity(
                            createIntent(Activities.MainActivity, ApplicationType.WowShopApplication)
                                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                        )
                        finish()
                    }
                    is Actions.EditRefused -> {
                        // RESULT_OK with a Result marks a refusal; leaving through NavigateBack or
                        // the back button sets no result, so the caller sees RESULT_CANCELED.
                        setResult(RESULT_OK, Intent().putExtra(EXTRA_RESULT, Result(action.message)))
                        finish()
                    }
                    is Actions.ShowSnackbarMessage -> Snackbar.make(binding.root, action.errorMessage, Snackbar.LENGTH_LONG).show()
                }
            }
        }
    }

    companion object {
        const val EXTRA_ORDER_ID = "ORDER_ID"
        const val EXTRA_RESULT = "EDIT_ORDER_CONDITIONS_RESULT"
        /**
         * Only createIntent writes this extra, and only onCreate reads it.
         */
        private const val EXTRA_WARNING = "EDIT_ORDER_WARNING"

        fun createIntent(context: Context, orderId: Int, warning: EditOrderWarning): Intent =
            Intent(context, EditOrderConditionsActivity::class.java)
                .putExtra(EXTRA_ORDER_ID, orderId)
                .putExtra(EXTRA_WARNING, warning)
    }
}
