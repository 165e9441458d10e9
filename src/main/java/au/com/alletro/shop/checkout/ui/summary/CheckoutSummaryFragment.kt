/*
 * Shows the checkout summary from CheckoutSummaryViewModel as a loading screen, an error page with
 * retry, or the scrolling content with its totals and a bottom button. That button asks the
 * activity-scoped CheckoutViewModel for the payment screen. Separately, onViewCreated collects the
 * summary's ID verification sheet and shows each new one once, remembering the shown sheet and,
 * across recreation, whether it had already been closed. A successful return from the ID
 * verification page reloads the summary, which can bring a new sheet or none.
 */
package au.com.alletro.shop.checkout.ui.summary

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import au.com.alletro.android.onesite.modules.checkout.ui.CheckoutContract
import au.com.alletro.android.onesite.modules.checkout.ui.CheckoutViewModel
import au.com.alletro.design.wx.component.button.PrimaryButton
import au.com.alletro.shop.checkout.domain.model.CheckoutRewardsAction
import au.com.alletro.shop.checkout.domain.model.CheckoutRewardsAndDiscount
import au.com.alletro.shop.checkout.domain.model.CheckoutRewardsAndDiscounts
import au.com.alletro.shop.checkout.domain.model.CheckoutTermsConditions
import au.com.alletro.shop.checkout.domain.model.ProgressId
import au.com.alletro.shop.checkout.domain.model.address.OrderAddressGrocery
import au.com.alletro.shop.checkout.domain.model.address.OrderAddresses
import au.com.alletro.shop.checkout.domain.model.breakdown.OrderSummaryTotalDetails
import au.com.alletro.shop.checkout.domain.model.breakdown.OrderTotalDetailsSection
import au.com.alletro.shop.checkout.ui.CheckoutErrorPage
import au.com.alletro.shop.checkout.ui.components.compose.CheckoutRewardsAndDiscountsUi
import au.com.alletro.shop.checkout.ui.compose.showIdVerificationBottomSheet
import au.com.alletro.shop.checkout.ui.idverification.IdVerificationActivity
import au.com.alletro.shop.checkout.ui.content.CheckoutContentFragment
import au.com.alletro.shop.checkout.ui.substitution.component.LoadingScreen
import com.alletro.R
import dagger.hilt.android.AndroidEntryPoint
import android.app.Activity
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * Bundle key for whether a shown sheet had been closed when state was saved.
 */
private const val KEY_ID_SHEET_SHOWN = "id_verification_sheet_shown"

/**
 * The summary step of checkout: where and when the order comes, what it costs (the order summary
 * and the total), the rewards it earns (a row's tap shows its information) and its terms, with the total's button that goes on to the pay step. When the order asks for
 * the shopper's ID, its ID verification sheet shows over the summary: its primary button opens the ID
 * verification page, after which a verified ID loads the summary again.
 */
@AndroidEntryPoint
class CheckoutSummaryFragment : Hilt_CheckoutSummaryFragment() {

    val viewModel: CheckoutSummaryViewModel by viewModels()

    /**
     * Shared with the host activity, which receives its actions; the summary's own state lives in
     * the fragment-scoped viewModel.
     */
    private val checkoutViewModel: CheckoutViewModel by activityViewModels()

    /**
     * Registered as a property initializer so it exists before the fragment starts, as the
     * activity result API requires. Only RESULT_OK reloads; a cancelled verification leaves the
     * summary as it is.
     */
    private val idVerification = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) viewModel.fetchCheckoutSummary()
    }

    // The ID verification sheet already shown for the current summary, kept across view recreation.
    private var shownIdVerificationSheet: Any? = null

    // The view of the sheet shown; while it is on screen, a recreated activity shows the sheet again.
    private var idVerificationSheetView: View? = null

    // Whether a sheet was shown and closed before the fragment was recreated from its saved state.
    private var idSheetShownBeforeRestore = false

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // True only when a sheet was shown and its recorded view has no parent, meaning it was
        // closed. A sheet still on screen saves false, so the recreated fragment shows it again.
        outState.putBoolean(KEY_ID_SHEET_SHOWN, shownIdVerificationSheet != null && idVerificationSheetView?.parent == null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Read once here and consumed by the first emission the collector below sees.
        idSheetShownBeforeRestore = savedInstanceState?.getBoolean(KEY_ID_SHEET_SHOWN) == true
        // Tied to the view's lifecycle, so collection stops with the view and restarts with a new
        // one. The map and distinctUntilChanged pass on only changes of the sheet, so loading
        // flags and other fields never re-trigger it.
        viewLifecycleOwner.lifecycleScope.launch {
            // Each summary that asks for the shopper's ID shows its sheet once.
            viewModel.uiState.map { it.checkout?.idVerificationBottomSheet }.distinctUntilChanged().collect { sheet ->
                val shownBeforeRestore = idSheetShownBeforeRestore
                // Cleared before any branch, so only the first emission after a restore can be
                // skipped.
                idSheetShownBeforeRestore = false
                // Recording null as well means a sheet equal to an earlier one shows again after a
                // summary without a sheet: S, then null, then S shows S twice.
                if (sheet == null || sheet == shownIdVerificationSheet) {
                    shownIdVerificationSheet = sheet
                    return@collect
                }
                shownIdVerificationSheet = sheet
                // After a restore where the sheet had been closed, the new sheet is marked shown
                // without being shown again.
                if (shownBeforeRestore) return@collect
                // The primary button dismisses the sheet before launching the ID verification
                // page; the secondary one only dismisses.
                showIdVerificationBottomSheet(
                    sheet,
                    onPrimaryClick = { dismiss ->
                        dismiss()
                        idVerification.launch(IdVerificationActivity.createIntent(requireContext()))
                    },
                    onSecondaryClick = { dismiss -> dismiss() },
                )
                // Takes the content view's last child right after showing and keeps it as the
                // sheet's view; onSaveInstanceState checks its parent to tell whether it is still
                // on screen.
                idVerificationSheetView = requireActivity().findViewById<ViewGroup>(android.R.id.content).let { it.getChildAt(it.childCount - 1) }
            }
        }
    }

    @Composable
    override fun Content() {
        val state by viewModel.uiState.collectAsState()
        val checkout = state.checkout
        // The rewards row's information that its tap shows (its CheckoutRewardsInfo action).
        var rewardsInfo by remember { mutableStateOf<CheckoutRewardsAction.CheckoutRewardsInfo?>(null) }
        when {
            // A reload keeps the previous checkout in state, so only the first load shows the
            // loading screen; later reloads leave the summary on screen.
            state.isLoading && checkout == null -> LoadingScreen()
            // Not loading with no checkout means a failed load; the connection flag picks the
            // message and retry fetches again.
            checkout == null -> CheckoutErrorPage(
                if (state.isConnectionError) R.string.checkout_connection_error else R.string.checkout_server_error
            ) { viewModel.fetchCheckoutSummary() }
            else -> Column(Modifier.fillMaxSize()) {
                // Weight 1 gives the scrolling part all the height the button leaves, keeping the
                // button pinned below it.
                Column(Modifier.weight(1f).verticalScroll(rememberScrollState()).padding(16.dp)) {
                    // Items draw in the server's order, and an item of a type not matched below
                    // draws nothing. A rewards row tap sets rewardsInfo only for a rewards row
                    // whose action is the info action; any other row sets it to null.
                    checkout.checkoutContent.forEach { item ->
                        when (item) {
                            is OrderAddresses -> {
                                Title(item.title)
                                // Only grocery addresses are listed; other address section types
                                // are skipped.
                                item.addressSections.filterIsInstance<OrderAddressGrocery>().forEach {
                                    Text(it.title)
                                    Text(it.addressText)
                                    Text(it.fulfilmentWindow)
                                }
                            }
                            is OrderSummaryTotalDetails -> {
                                Title(item.getTitle())
                                // The order summary's sections are nested lists, drawn here as one
                                // flat run of rows.
                                item.getSections().flatten().forEach { SectionRow(it) }
                            }
                            is CheckoutTermsConditions -> Text(item.markdown, Modifier.padding(vertical = 8.dp))
                            is CheckoutRewardsAndDiscounts -> CheckoutRewardsAndDiscountsUi(item) { row ->
                                rewardsInfo = (row as? CheckoutRewardsAndDiscount.CheckoutRewards)?.rewardsAction as? CheckoutRewardsAction.CheckoutRewardsInfo
                            }
                        }
                    }
                    // Only entries that are OrderTotalDetailsSection are drawn; any other kind in
                    // the list is dropped.
                    checkout.orderTotalDetails.sections.filterIsInstance<OrderTotalDetailsSection>().forEach { SectionRow(it) }
                    val total = checkout.orderTotalDetails.total
                    Row(Modifier.fillMaxWidth().padding(vertical = 8.dp), horizontalArrangement = Arrangement.SpaceBetween) {
                        Text(total.title, fontWeight = FontWeight.Bold)
                        Text(total.value, fontWeight = FontWeight.Bold)
                    }
                }
                // Shown while rewardsInfo is set; dismissing or tapping its button clears it,
                // which closes the dialog.
                rewardsInfo?.let { info ->
                    AlertDialog(
                        onDismissRequest = { rewardsInfo = null },
                        title = { Text(info.title) },
                        text = { Text(info.description) },
                        confirmButton = { TextButton(onClick = { rewardsInfo = null }) { Text(info.buttonTitle) } },
                    )
                }
                val total = checkout.orderTotalDetails.total
                // Enabled follows the total's flag, and a tap asks for the payment screen only
                // when progressId is PAY; any other value makes the tap do nothing.
                PrimaryButton(
                    text = total.buttonTitle,
                    onClick = {
                        if (total.progressId == ProgressId.PAY) checkoutViewModel.actionFlow.tryEmit(CheckoutContract.Action.LaunchPaymentScreen)
                    },
                    modifier = Modifier.fillMaxWidth().padding(16.dp),
                    enabled = total.isEnabled
                )
            }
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
}
