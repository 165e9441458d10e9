/*
 * Shows a placed order's confirmation from OrderConfirmationViewModel's state. It shows a spinner
 * while loading, an error page with retry when no confirmation arrived, and otherwise the page's
 * content blocks with a feedback survey card driven by VocViewModel. The survey is loaded once a
 * confirmation is shown, using its fulfilment method. The survey's free-text screen and web page
 * both open through one result launcher, and an OK result from either dismisses the survey. The
 * bottom button clears back to the main screen and finishes this activity.
 */
package au.com.alletro.shop.checkout.ui.confirmation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import au.com.alletro.android.onesite.navigation.Activities
import au.com.alletro.android.onesite.navigation.ApplicationType
import au.com.alletro.android.onesite.navigation.createIntent
import au.com.alletro.design.core.foundation.StandardThemeAuto
import au.com.alletro.design.wx.component.button.PrimaryButton
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.feature.shop.voc.freetext.VocFreeTextActivity
import au.com.alletro.feature.shop.voc.score.VocContract
import au.com.alletro.feature.shop.voc.score.VocSurveyCard
import au.com.alletro.feature.shop.voc.score.VocViewModel
import au.com.alletro.feature.shop.voc.webview.VocSurveyWebViewActivity
import au.com.alletro.shop.checkout.domain.model.address.OrderAddressGrocery
import au.com.alletro.shop.checkout.domain.model.breakdown.OrderTotalDetailsSection
import au.com.alletro.shop.checkout.domain.model.confirmation.OrderConfirmation
import au.com.alletro.shop.checkout.domain.model.confirmation.OrderConfirmationContent
import au.com.alletro.shop.checkout.ui.CheckoutErrorPage
import au.com.alletro.shop.checkout.ui.substitution.component.LoadingScreen
import com.alletro.R
import dagger.hilt.android.AndroidEntryPoint

/**
 * The confirmation of a placed order, which checkout opens once the order is paid: its number and
 * total, where and when it comes, and the button back to shopping (the main screen).
 */
@AndroidEntryPoint
class OrderConfirmationActivity : Hilt_OrderConfirmationActivity() {

    /**
     * Scoped to this activity; the retry on the error page calls fetchOrderConfirmation on it.
     */
    private val viewModel: OrderConfirmationViewModel by viewModels()

    /**
     * Holds the survey card's state and emits actions such as opening the free-text screen.
     */
    val vocViewModel: VocViewModel by viewModels()

    /** The survey's comment screen or web page: once the answer is sent, the card has done its job. */
    private val vocFreeText = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // Any other result code, such as backing out, leaves the survey card as it is.
        if (it.resultCode == RESULT_OK) vocViewModel.dismissSurvey()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            StandardThemeAuto {
                WxTheme {
                    // Reading the state here recomposes this tree whenever the loading flag, the
                    // error flag or the confirmation changes.
                    val state by viewModel.uiState.collectAsState()
                    val confirmation = state.confirmation
                    // Keyed on Unit, so the collector starts once for this composition and does
                    // not restart on state changes. Actions other than OpenFreeText are ignored.
                    LaunchedEffect(Unit) {
                        vocViewModel.actions.collect { action ->
                            if (action is VocContract.Action.OpenFreeText) {
                                vocFreeText.launch(VocFreeTextActivity.createIntent(this@OrderConfirmationActivity, action.data, action.rating, action.token))
                            }
                        }
                    }
                    when {
                        state.isLoading -> LoadingScreen()
                        // Not loading and no confirmation means the fetch failed. A connection
                        // error picks its own message, any other failure picks the server message,
                        // and retry fetches again.
                        confirmation == null -> CheckoutErrorPage(
                            if (state.isConnectionError) R.string.checkout_connection_error else R.string.checkout_server_error
                        ) { viewModel.fetchOrderConfirmation() }
                        else -> Confirmation(confirmation)
                    }
                }
            }
        }
    }

    @Composable
    private fun Confirmation(confirmation: OrderConfirmation) = Column(Modifier.fillMaxSize()) {
        // Keyed on the confirmation, so the survey loads again only when a different confirmation
        // arrives, not on every recomposition.
        LaunchedEffect(confirmation) { vocViewModel.loadSurvey(confirmation.orderInfo.fulfilmentMethod) }
        // weight(1f) gives the scrolling content the space left after the button, which keeps the
        // button pinned to the bottom.
        Column(Modifier.weight(1f).verticalScroll(rememberScrollState()).padding(16.dp)) {
            val voc by vocViewModel.vocState.collectAsState()
            if (voc.isSurveyDisplayed) {
                // The web page survey uses the same launcher as the free-text screen, so returning
                // OK from either one dismisses the card.
                VocSurveyCard(voc, vocViewModel::selectRating, vocViewModel::submitSurvey, { id, url, type ->
                    vocFreeText.launch(VocSurveyWebViewActivity.createIntent(this@OrderConfirmationActivity, id, url, type))
                }, vocViewModel::closeSurvey, Modifier.padding(bottom = 16.dp))
            }
            // Banner images, ad banners and the survey placeholder fall to the else branch and
            // draw nothing here.
            confirmation.contents.forEach { content ->
                when (content) {
                    is OrderConfirmationContent.Header -> {
                        Text(content.title, fontWeight = FontWeight.Bold)
                        Text(content.subtitle, Modifier.padding(bottom = 8.dp))
                        content.orders.forEach { SectionRow(it) }
                    }
                    is OrderConfirmationContent.OrderAddresses -> {
                        Title(content.title)
                        // Only grocery addresses are shown; any other OrderAddress type in the
                        // list is skipped.
                        content.addresses.filterIsInstance<OrderAddressGrocery>().forEach {
                            Text(it.title)
                            Text(it.addressText)
                            Text(it.fulfilmentWindow)
                        }
                    }
                    is OrderConfirmationContent.OrderSummary -> {
                        Title(content.title)
                        // Groups are flattened into one sequence, for example [[a, b], [c]] shows
                        // rows a, b and c.
                        content.sectionGroups.flatten().forEach { SectionRow(it) }
                    }
                    is OrderConfirmationContent.IconTextBanner -> Text(content.title, Modifier.padding(vertical = 8.dp))
                    is OrderConfirmationContent.FooterText -> Text(content.text, Modifier.padding(vertical = 8.dp))
                    else -> Unit
                }
            }
        }
        // No button is shown when the confirmation has no button title.
        confirmation.buttonTitle?.let { title ->
            PrimaryButton(text = title, onClick = ::continueShopping, modifier = Modifier.fillMaxWidth().padding(16.dp))
        }
    }

    @Composable
    private fun Title(text: String) = Text(text, fontWeight = FontWeight.Bold, modifier = Modifier.padding(top = 16.dp, bottom = 4.dp))

    @Composable
    private fun SectionRow(section: OrderTotalDetailsSection) =
        Row(Modifier.fillMaxWidth().padding(vertical = 2.dp), horizontalArrangement = Arrangement.SpaceBetween) {
            Text(section.title)
            Text(section.value)
        }

    /** Back to the main screen, over which checkout was opened. */
    private fun continueShopping() {
        // CLEAR_TOP with SINGLE_TOP returns to an existing main screen and drops the activities
        // above it, instead of stacking a new one. finish then closes this activity too.
        startActivity(createIntent(Activities.MainActivity, ApplicationType.WowShopApplication).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP))
        finish()
    }

    /**
     * The order id goes in under the key "orderId" as a Long, so any reader must use the same key
     * and type.
     */
    companion object {
        /** Opens the confirmation of the order [orderId] ([OrderConfirmationActivityArgs]). */
        fun createIntent(context: Context, orderId: Long): Intent =
            Intent(context, OrderConfirmationActivity::class.java).putExtras(bundleOf("orderId" to orderId))
    }
}
