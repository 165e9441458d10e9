/*
 * Shows the edit-order error screen and sends the shopper home when the view model asks. onCreate
 * binds the layout to the intent's extras and to the view model. It then collects actionEvents for
 * as long as the lifecycle scope lives, and NavigateToHome starts the main activity and closes
 * this one. The view model reads the same EXTRA_DATA entry through its SavedStateHandle.
 */
package au.com.alletro.shop.editorder

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import au.com.alletro.android.onesite.navigation.Activities
import au.com.alletro.android.onesite.navigation.ApplicationType
import au.com.alletro.android.onesite.navigation.createIntent
import au.com.alletro.shop.editorder.EditOrderErrorContract.Actions
import au.com.alletro.shop.editorder.databinding.ActivityEditOrderErrorBinding
import com.alletro.R
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * Shown when the change of an order ended while the shopper was away (the home asks for it): the
 * server's title and message, and its button back to the home screen.
 */
@AndroidEntryPoint
class EditOrderErrorActivity : Hilt_EditOrderErrorActivity() {

    val model: EditOrderErrorViewModel by viewModels()

    lateinit var binding: ActivityEditOrderErrorBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_order_error)
        binding.lifecycleOwner = this
        // requireNotNull throws IllegalArgumentException when the intent lacks the extras, so the
        // screen cannot open without them.
        binding.setExtras(requireNotNull(intent.getParcelableExtra<Activities.EditOrderErrorActivity.Extras>(EXTRA_DATA)))
        binding.setViewModel(model)
        // Going through the dispatcher lets any registered back callback run before the default
        // handling.
        binding.toolbar.setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }

        // actionEvents keeps no replay, so an event emitted with no collector is dropped;
        // collecting from onCreate onward catches each button tap.
        lifecycleScope.launch {
            model.actionEvents.collect { action ->
                when (action) {
                    Actions.NavigateToHome -> {
                        startActivity(
                            createIntent(Activities.MainActivity, ApplicationType.WowShopApplication)
                                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                        )
                        finish()
                    }
                }
            }
        }
    }

    companion object {
        /** The key under which the home puts the [Activities.EditOrderErrorActivity.Extras]. */
        const val EXTRA_DATA = "EXTRA_DATA"
    }
}
