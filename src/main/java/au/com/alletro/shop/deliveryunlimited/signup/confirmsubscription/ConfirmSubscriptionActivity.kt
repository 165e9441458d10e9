/*
 * Shows the payment summary of the chosen plan from ConfirmSubscriptionViewModel's viewState
 * inside DeliveryUnlimitedPage, which also gets the loading flag, the error, the retry and the
 * footer button. The view model's one-off actions are collected only while the activity is started
 * and turned into UI work: showing or dismissing the terms bottom sheet, starting the confirmation
 * activity, a snackbar, or an intent for a link. The bottom sheet reaches the same view model
 * instance, so the ticks made there drive the subscription that this screen reacts to.
 */
package au.com.alletro.shop.deliveryunlimited.signup.confirmsubscription

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.material.Text
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import au.com.alletro.android.onesite.analytics.AnalyticsManager
import au.com.alletro.android.onesite.deeplink.ShopAppDeepLink
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.shop.deliveryunlimited.signup.DeliveryUnlimitedPage
import au.com.alletro.shop.deliveryunlimited.signup.confirmation.ConfirmationActivity
import au.com.alletro.shop.deliveryunlimited.signup.confirmsubscription.ConfirmSubscriptionContract.Actions
import au.com.alletro.shop.deliveryunlimited.signup.confirmsubscription.terms.ConfirmSubscriptionTermsAndConditionBottomSheetFragment
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Confirms the plan that the plans page chose ([EXTRA_PLAN_ID]): its price and renewal; the
 * footer's button opens the terms ([ConfirmSubscriptionTermsAndConditionBottomSheetFragment]), and
 * once they are accepted and paid the confirmation ([ConfirmationActivity]) opens.
 */
@AndroidEntryPoint
class ConfirmSubscriptionActivity : Hilt_ConfirmSubscriptionActivity() {

    /**
     * Filled in by Hilt_ConfirmSubscriptionActivityContextAvailableListener when the activity's
     * context first becomes available.
     */
    @Inject
    lateinit var analyticsManager: AnalyticsManager

    /**
     * Scoped to this activity; the terms bottom sheet gets this same instance through
     * activityViewModels(), so both read one terms flow and one view state.
     */
    val viewModel: ConfirmSubscriptionViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            WxTheme {
                // collectAsState recomposes the page on each new ViewState value.
                val state by viewModel.viewState.collectAsState()
                // Null while loading or after a failed load, so the page then gets no title and no
                // footer.
                val payment = state.deliveryUnlimitedSubscribePayment
                // onRetry calls load(), which first resets the state to loading; the footer click
                // goes to onButtonClicked, which opens the terms sheet because the footer's button
                // is not the terms button.
                DeliveryUnlimitedPage(
                    title = payment?.title,
                    isLoading = state.isLoading,
                    error = state.errorState,
                    onRetry = viewModel::load,
                    footer = payment?.footer,
                    onFooterClick = viewModel::onButtonClicked,
                ) {
                    // Only a loaded payment draws body content; while loading or on error only the
                    // page's own loading or error view shows.
                    if (payment != null) {
                        Text(payment.subtitle, fontWeight = FontWeight.Bold, fontSize = 18.sp)
                        Text(payment.priceDescription)
                        Text(payment.priceLabel, fontWeight = FontWeight.Bold, fontSize = 18.sp)
                        // The description is optional and is drawn only when present.
                        payment.description?.let { Text(it) }
                    }
                }
            }
        }
        // repeatOnLifecycle stops collecting when the activity stops and starts again on the next
        // start; actions emitted in between have no collector and are lost, because the flow has
        // no replay.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.actions.collect(::handleAction)
            }
        }
    }

    /**
     * Maps each view model action to one UI effect; the when is exhaustive, so a new action type
     * needs a branch here.
     */
    private fun handleAction(action: Actions) {
        when (action) {
            // A new fragment is created on each request; TERMS_TAG is what lets
            // DismissTermsBottomSheet find it again.
            Actions.LaunchTermAndConditionsBottomSheet ->
                ConfirmSubscriptionTermsAndConditionBottomSheetFragment().show(supportFragmentManager, TERMS_TAG)
            // The safe cast and safe call make this a no-op when no sheet with that tag is
            // currently added.
            Actions.DismissTermsBottomSheet ->
                (supportFragmentManager.findFragmentByTag(TERMS_TAG) as? ConfirmSubscriptionTermsAndConditionBottomSheetFragment)?.dismiss()
            // The confirmation page is started on top; this activity stays in the back stack.
            Actions.LaunchConfirmationPage -> startActivity(Intent(this, ConfirmationActivity::class.java))
            is Actions.ShowSnackbar -> Snackbar.make(findViewById(android.R.id.content), action.message, Snackbar.LENGTH_LONG).show()
            is Actions.OpenUrl -> startActivity(ShopAppDeepLink.createIntent(SCREEN_NAME, action.url))
            is Actions.BindDigipayFragments -> Unit
        }
    }

    /**
     * The view model reads EXTRA_PLAN_ID from its SavedStateHandle, which for an activity-scoped
     * view model is seeded from the starting intent's extras.
     */
    companion object {
        /** The identifier of the plan to subscribe to. */
        const val EXTRA_PLAN_ID = "delivery_unlimited_plan_id"

        /**
         * Shared by show() and findFragmentByTag(), so the two must use the same tag.
         */
        private const val TERMS_TAG = "delivery_unlimited_terms"
        /**
         * Passed with every URL to ShopAppDeepLink.createIntent.
         */
        private const val SCREEN_NAME = "delivery_unlimited_confirm_subscription"
    }
}
