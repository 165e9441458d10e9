/*
 * Edits a delivery's driver instructions. The layout is bound to the view model, and the activity
 * collects the view model's one-off actions while its lifecycle scope lives. A Finish action
 * becomes RESULT_OK with a parcelled Result and closes the screen; a snackbar action leaves the
 * screen open so Save can be tried again.
 */
package au.com.alletro.shop.myorders.editdriverinstruction

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import au.com.alletro.android.onesite.analytics.AnalyticsManager
import au.com.alletro.shop.myorders.databinding.ActivityEditDriverInstructionBinding
import au.com.alletro.shop.myorders.editdriverinstruction.EditDriverInstructionsViewModel.Actions
import com.alletro.R
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.parcelize.Parcelize

/**
 * Order details' "Edit" of a delivery's driver instructions: the instructions in a text field and
 * Save. The server's answer closes the screen with RESULT_OK and its [Result], which order details
 * show.
 */
@AndroidEntryPoint
class EditDriverInstructionActivity : Hilt_EditDriverInstructionActivity() {

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    val model: EditDriverInstructionsViewModel by viewModels()

    lateinit var binding: ActivityEditDriverInstructionBinding

    /** Whether the server took the instructions, and the message to show. */
    @Parcelize
    data class Result(val isSuccess: Boolean, val message: String) : Parcelable

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_driver_instruction)
        // With a lifecycle owner set, the layout observes the view model's LiveData, such as the
        // button state; without it those bindings would not update.
        binding.lifecycleOwner = this
        binding.setViewModel(model)
        setSupportActionBar(binding.toolbar)
        binding.toolbar.setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }

        // Collecting stops when the activity is destroyed, and the flow keeps no replay, so an
        // action emitted while nothing collects is not delivered later.
        lifecycleScope.launch {
            model.actions.collect { action ->
                when (action) {
                    is Actions.Finish -> {
                        // The server's message wins; when it sends none, the text depends on
                        // success, so isSuccess false with a null message gives the window-closed
                        // error string.
                        val message = action.message ?: getString(
                            if (action.isSuccess) R.string.order_details_update_success_message
                            else R.string.order_details_update_window_closed_error_message)
                        // RESULT_OK is set for refusals too, so the caller reads isSuccess from
                        // the Result to tell them apart.
                        setResult(RESULT_OK, Intent().putExtra(EXTRA_RESULT, Result(action.isSuccess, message)))
                        finish()
                    }
                    is Actions.ShowSnackbarMessage -> Snackbar.make(binding.root, action.message, Snackbar.LENGTH_LONG).show()
                }
            }
        }
    }

    companion object {
        const val EXTRA_ORDER_ID = "ORDER_ID"
        const val EXTRA_INSTRUCTIONS = "DRIVER_INSTRUCTIONS"
        const val EXTRA_RESULT = "ORDER_EDIT_DRIVER_NOTES_RESULT"

        /**
         * The order id goes in as an Int, and the view model reads it back with a default of 0
         * when it is missing.
         */
        fun createIntent(context: Context, orderId: Int, instructions: String): Intent =
            Intent(context, EditDriverInstructionActivity::class.java)
                .putExtra(EXTRA_ORDER_ID, orderId)
                .putExtra(EXTRA_INSTRUCTIONS, instructions)
    }
}
