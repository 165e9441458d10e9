/*
 * Shows the sign-up confirmation in Compose, drawing ConfirmationViewModel's viewState and
 * errorState through DeliveryUnlimitedPage with a start-shopping button below. The button and the
 * error's retry call the view model, which answers through actions. The activity collects those
 * only while started; on LaunchHomePage it opens the main activity on its home tab and finishes.
 */
package au.com.alletro.shop.deliveryunlimited.signup.confirmation

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import au.com.alletro.android.onesite.navigation.Activities
import au.com.alletro.android.onesite.navigation.ApplicationType
import au.com.alletro.android.onesite.navigation.createIntent
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.shop.deliveryunlimited.signup.DeliveryUnlimitedFeedItem
import au.com.alletro.shop.deliveryunlimited.signup.DeliveryUnlimitedPage
import au.com.alletro.shop.deliveryunlimited.signup.data.DeliveryUnlimitedSubscribeConfirmationLineItem
import com.alletro.R
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/** The confirmation after signing up to Delivery Unlimited; start shopping opens the home page. */
@AndroidEntryPoint
class ConfirmationActivity : Hilt_ConfirmationActivity() {

    /**
     * viewModels() scopes the view model to this activity, so it survives configuration changes.
     */
    val viewModel: ConfirmationViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            WxTheme {
                // Both flows are collected as Compose state, so every new value recomposes the
                // page.
                val state by viewModel.viewState.collectAsState()
                val error by viewModel.errorState.collectAsState()
                Column {
                    // weight(1f) gives the page the height the button leaves. The page gets no
                    // footer, so its own footer is never drawn here.
                    DeliveryUnlimitedPage(
                        title = stringResource(R.string.delivery_unlimited_confirmation_title),
                        isLoading = state.isLoading,
                        error = error,
                        onRetry = viewModel::load,
                        modifier = Modifier.weight(1f),
                    ) {
                        // Line items are drawn here as a small optional title over a bold label.
                        // Every other entry goes to DeliveryUnlimitedFeedItem, which draws nothing
                        // for types it does not know.
                        state.feed.forEach { item ->
                            if (item is DeliveryUnlimitedSubscribeConfirmationLineItem) {
                                Column {
                                    item.title?.let { Text(it, fontSize = 12.sp) }
                                    Text(item.label, fontWeight = FontWeight.Bold, fontSize = 16.sp)
                                }
                            } else {
                                DeliveryUnlimitedFeedItem(item)
                            }
                        }
                    }
                    // The button sits outside the page, so it shows even while the page is loading
                    // or showing an error.
                    Button(onClick = viewModel::onStartShoppingClick, modifier = Modifier.fillMaxWidth().padding(16.dp)) {
                        Text(stringResource(R.string.delivery_unlimited_start_shopping))
                    }
                }
            }
        }
        lifecycleScope.launch {
            // Actions are collected only while the activity is at least STARTED. Collection stops
            // when it falls below that and restarts on the next start, so no action is handled
            // while stopped.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.actions.collect { action ->
                    when (action) {
                        ConfirmationContract.Actions.LaunchHomePage -> {
                            // CLEAR_TOP with SINGLE_TOP reuses a main activity already in the
                            // task, removing the activities above it instead of stacking a new
                            // one. The extra selects the home tab.
                            startActivity(
                                createIntent(Activities.MainActivity, ApplicationType.WowShopApplication)
                                    .putExtra(Activities.MainActivity.EXTRA_TAB, Activities.MainActivity.Tab.HOME)
                                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                            )
                            // Closes the confirmation once the home page has been started.
                            finish()
                        }
                    }
                }
            }
        }
    }
}
