/*
 * Draws the plan picker in Compose from the view model's state flow and sends taps back to it.
 * Tabs choose a plan type by index, rows choose a plan by identifier, and the footer asks the view
 * model to continue. Navigation runs the other way: the view model emits an action, and the
 * activity turns it into a start of the confirmation screen that carries the chosen plan's
 * identifier.
 */
package au.com.alletro.shop.deliveryunlimited.signup.selectplan

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import au.com.alletro.android.onesite.analytics.AnalyticsManager
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.shop.deliveryunlimited.signup.DeliveryUnlimitedChoice
import au.com.alletro.shop.deliveryunlimited.signup.DeliveryUnlimitedFeedItem
import au.com.alletro.shop.deliveryunlimited.signup.DeliveryUnlimitedPage
import au.com.alletro.shop.deliveryunlimited.signup.confirmsubscription.ConfirmSubscriptionActivity
import au.com.alletro.shop.deliveryunlimited.signup.data.DeliveryUnlimitedSignUpPlan
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * The plans of the Delivery Unlimited sign-up: a tab a plan type, its feed (banners, features and
 * the plans to choose from); continue confirms the chosen plan ([ConfirmSubscriptionActivity]).
 */
@AndroidEntryPoint
class SelectPlanActivity : Hilt_SelectPlanActivity() {

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    val viewModel: SelectPlanViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            WxTheme {
                // collectAsState recomposes the page for each new ViewState. Until loading
                // succeeds, plans is null, so the title and footer are null and no tabs or rows
                // are drawn.
                val state by viewModel.viewState.collectAsState()
                val plans = state.plans
                // The footer stays disabled until a plan identifier is chosen. Retry calls load
                // again, which puts the whole state back to loading.
                DeliveryUnlimitedPage(
                    title = plans?.title,
                    isLoading = state.isLoading,
                    error = state.errorState,
                    onRetry = viewModel::load,
                    footer = plans?.footer,
                    footerEnabled = state.selectedPlanId != null,
                    onFooterClick = viewModel::onButtonClicked,
                ) {
                    if (plans != null) {
                        // Each plan type takes an equal share of the width (weight 1), with 8 dp
                        // between tabs. The tab whose index equals selectedPlanType is drawn as
                        // chosen.
                        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                            plans.planTypes.forEachIndexed { index, planType ->
                                Row(Modifier.weight(1f)) {
                                    DeliveryUnlimitedChoice(index == state.selectedPlanType, { viewModel.onPlanTypeSelected(index) }) {
                                        Text(planType.title, fontWeight = FontWeight.Bold)
                                    }
                                }
                            }
                        }
                        // getOrNull turns an out-of-range selectedPlanType into an empty list
                        // rather than a throw: with two types and index 2, nothing is listed. Plan
                        // items become selectable rows, and every other feed item goes to
                        // DeliveryUnlimitedFeedItem.
                        plans.planTypes.getOrNull(state.selectedPlanType)?.feed?.forEach { item ->
                            if (item is DeliveryUnlimitedSignUpPlan) {
                                // A row counts as chosen by identifier, so the view model's
                                // default plan shows as chosen before any tap.
                                DeliveryUnlimitedChoice(item.identifier == state.selectedPlanId, { viewModel.onPlanSelected(item) }) {
                                    item.badge?.let { Text(it.text, color = Color(0xFF1B5E20), fontSize = 12.sp) }
                                    Text(item.title, fontWeight = FontWeight.Bold, fontSize = 16.sp)
                                    Text(item.subtitle)
                                    Text(formatPrice(item.price), fontWeight = FontWeight.Bold)
                                }
                            } else {
                                DeliveryUnlimitedFeedItem(item)
                            }
                        }
                    }
                }
            }
        }
        // Actions are collected only while the activity is at least STARTED, and collection
        // restarts each time it gets back there. A stopped activity therefore does not start the
        // confirmation screen.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.actions.collect { action ->
                    when (action) {
                        is SelectPlanContract.Actions.LaunchConfirmSubscription -> startActivity(
                            Intent(this@SelectPlanActivity, ConfirmSubscriptionActivity::class.java)
                                .putExtra(ConfirmSubscriptionActivity.EXTRA_PLAN_ID, action.planId)
                        )
                    }
                }
            }
        }
    }

    /**
     * %02d pads the cents to two digits: 1905 splits into 19 and 5 and becomes "$19.05".
     */
    companion object {
        /** A price in cents as dollars, e.g. 1900 as "$19.00". */
        fun formatPrice(cents: Int): String = "$%d.%02d".format(cents / 100, cents % 100)
    }
}
