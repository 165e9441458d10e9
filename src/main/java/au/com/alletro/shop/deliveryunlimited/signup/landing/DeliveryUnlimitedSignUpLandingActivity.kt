/*
 * Shows the Delivery Unlimited landing page from DeliveryUnlimitedSignUpLandingViewModel's
 * viewState inside DeliveryUnlimitedPage, which gets the title, loading flag, error, retry and
 * footer button. Summary draws the badge, each feature with its optional link, and the terms text.
 * One-off actions are collected while the activity is started: LaunchSelectPlan starts
 * SelectPlanActivity, and OpenUrl starts an intent built by ShopAppDeepLink.
 */
package au.com.alletro.shop.deliveryunlimited.signup.landing

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import au.com.alletro.android.onesite.analytics.AnalyticsManager
import au.com.alletro.android.onesite.deeplink.ShopAppDeepLink
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.shop.deliveryunlimited.signup.DeliveryUnlimitedPage
import au.com.alletro.shop.deliveryunlimited.signup.data.DeliveryUnlimitedSignUpSummary
import au.com.alletro.shop.deliveryunlimited.signup.selectplan.SelectPlanActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * The landing page of the Delivery Unlimited sign-up (the app link `deliveryunlimited` opens it):
 * the programme's summary and features; sign up opens the plans ([SelectPlanActivity]).
 */
@AndroidEntryPoint
class DeliveryUnlimitedSignUpLandingActivity : Hilt_DeliveryUnlimitedSignUpLandingActivity() {

    /**
     * Filled in by Hilt_DeliveryUnlimitedSignUpLandingActivityContextAvailableListener when the
     * activity's context first becomes available.
     */
    @Inject
    lateinit var analyticsManager: AnalyticsManager

    /**
     * Scoped to this activity, so it outlives configuration changes, and its init-time load is not
     * repeated on rotation.
     */
    val viewModel: DeliveryUnlimitedSignUpLandingViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            WxTheme {
                val state by viewModel.viewState.collectAsState()
                // Null while loading or after an error, so the page then gets no title, footer or
                // body.
                val summary = state.subscribe?.summary
                // The footer click reaches onButtonClicked, which ignores which button was pressed
                // and always asks for plan selection; onRetry reloads from scratch.
                DeliveryUnlimitedPage(
                    title = summary?.title,
                    isLoading = state.isLoading,
                    error = state.errorState,
                    onRetry = viewModel::load,
                    footer = summary?.footer,
                    onFooterClick = viewModel::onButtonClicked,
                ) { summary?.let { Summary(it) } }
            }
        }
        // Collection stops while the activity is stopped; actions emitted then have no collector
        // and are lost, since the flow has no replay.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.actions.collect { action ->
                    when (action) {
                        // The when is exhaustive over the sealed Actions, so a new action type
                        // needs a branch here.
                        DeliveryUnlimitedSignUpLandingContract.Actions.LaunchSelectPlan ->
                            startActivity(Intent(this@DeliveryUnlimitedSignUpLandingActivity, SelectPlanActivity::class.java))
                        is DeliveryUnlimitedSignUpLandingContract.Actions.OpenUrl ->
                            startActivity(ShopAppDeepLink.createIntent(SCREEN_NAME, action.url))
                    }
                }
            }
        }
    }

    /**
     * A member function, so a link tap can call the activity's view model directly.
     */
    @Composable
    private fun Summary(summary: DeliveryUnlimitedSignUpSummary) {
        // The badge is optional and drawn only when the server sends one.
        summary.badge?.let { Text(it.text, color = Color(0xFF1B5E20), fontWeight = FontWeight.Bold) }
        // Features are drawn in list order, each as title, description and optional link.
        summary.features.forEach { feature ->
            Column {
                Text(feature.title, fontWeight = FontWeight.Bold, fontSize = 16.sp)
                Text(feature.description)
                // A tap on the link goes through onSubscribeLinkClick, which returns as an OpenUrl
                // action handled above.
                feature.link?.let { link ->
                    Text(link.text, Modifier.clickable { viewModel.onSubscribeLinkClick(link) }, color = Color(0xFF1565C0))
                }
            }
        }
        Text(summary.termsMarkdown.title, fontWeight = FontWeight.Bold)
        // The terms content is passed to Text as a single string.
        Text(summary.termsMarkdown.content, fontSize = 12.sp)
    }

    /**
     * Passed with every URL to ShopAppDeepLink.createIntent.
     */
    private companion object {
        const val SCREEN_NAME = "delivery_unlimited_sign_up_landing"
    }
}
