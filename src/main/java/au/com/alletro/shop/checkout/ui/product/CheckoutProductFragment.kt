/*
 * Draws the products step from the view model's uiState and sends each shopper action back to it,
 * mostly as coroutines launched in the view model's scope. Content picks one of four pages in
 * order: the empty-cart error, a loader, a retryable error, or the list with its dialog, snackbar
 * and continue button. Only screen-local state lives here: the product awaiting removal, each
 * instruction draft and the typed promo code. Returning from the substitution screen refetches, so
 * its saved changes arrive through the same state.
 */
package au.com.alletro.shop.checkout.ui.product

import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.material.AlertDialog
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Switch
import androidx.compose.material.TextButton
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.testTag
import au.com.alletro.android.onesite.analytics.TrackableValue
import au.com.alletro.android.onesite.analytics.TrackingMetadata
import au.com.alletro.shop.checkout.domain.model.CheckoutProductCampaign
import au.com.alletro.shop.checkout.domain.model.CheckoutProductCampaigns
import au.com.alletro.shop.checkout.domain.model.breakdown.DetailsSectionValueType
import au.com.alletro.shop.checkout.domain.model.breakdown.OrderTotalDetailsSection
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Snackbar
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import au.com.alletro.design.wx.component.button.PrimaryButton
import au.com.alletro.shop.checkout.domain.model.CheckoutProduct
import au.com.alletro.shop.checkout.domain.model.CheckoutProducts
import au.com.alletro.shop.checkout.domain.model.ProgressId
import au.com.alletro.shop.checkout.ui.CheckoutErrorPage
import au.com.alletro.shop.checkout.ui.components.compose.CheckoutSectionTitle
import au.com.alletro.shop.checkout.ui.components.compose.CheckoutSubstitutesRow
import au.com.alletro.shop.checkout.ui.components.compose.ItemCheckoutProduct
import au.com.alletro.shop.checkout.ui.components.compose.SubstitutionPreferenceRow
import au.com.alletro.shop.checkout.ui.content.CheckoutFullPageErrorState
import au.com.alletro.shop.checkout.ui.content.SnackBarErrorType
import au.com.alletro.shop.checkout.ui.substitution.SubstitutionActivity
import au.com.alletro.shop.checkout.ui.substitution.component.LoadingScreen
import com.alletro.R
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * The products step of checkout (the details' "Continue"): the order's products with their
 * quantities and prices, and each product's substitution preference: its tick allows or refuses
 * substitutes, the row opens the product's substitution preference ([SubstitutionActivity]); each
 * product's instruction for the picker and its removal (after its question), the order's campaigns to
 * opt in to, and its promo code with the order total's lines.
 */
@AndroidEntryPoint
class CheckoutProductFragment : Hilt_CheckoutProductFragment() {

    /**
     * Fragment-scoped. Its init fetches the products, so the first load starts when this property
     * is first read.
     */
    private val viewModel: CheckoutProductViewModel by viewModels()

    /** The substitution preference screen; what it saved shows once the products load again. */
    private val substitutionLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // Runs on every return, whatever the result code, so backing out also refetches.
        viewModel.fetchCheckoutProducts()
    }

    private fun openSubstitution(product: CheckoutProduct) {
        // Passes the row's product id and quantity, with "checkout" as the screen that opened the
        // substitution screen.
        substitutionLauncher.launch(
            SubstitutionActivity.createIntent(requireContext(), SubstitutionActivity.Extras(product.productId, product.quantity, "checkout"))
        )
    }

    /** The product whose removal the shopper is asked to confirm (its remove info's question), or null. */
    private var removing by mutableStateOf<CheckoutProduct?>(null)

    /** The product's instruction for the picker: its text, and its label's button that edits it with the step's save. */
    @Composable
    private fun ProductInstruction(product: CheckoutProduct) {
        val instruction = product.instruction
        // Null means the editor is closed; a string is the unsaved draft. The state is keyed by
        // product id, so a different product composed here starts closed.
        var editing by remember(product.productId) { mutableStateOf<String?>(null) }
        // Read into a val so the branches below can smart-cast it. The save click then sends the
        // draft from the composition that drew it, and each keystroke refreshes that composition.
        val text = editing
        Column(Modifier.padding(horizontal = 16.dp)) {
            // The saved instruction line appears only when there is text, shown as "title: text".
            instruction.text?.let { Text("${instruction.title}: $it") }
            if (text == null) {
                // Opening the editor seeds the draft with the saved text, or with an empty one
                // when there is none.
                TextButton(onClick = { editing = instruction.text.orEmpty() }) { Text(instruction.label) }
            } else {
                // Without an input limit the cap is Int.MAX_VALUE. A change that would exceed the
                // limit is dropped whole, not cut: with a limit of 10, pasting 12 characters keeps
                // the previous text.
                val limit = instruction.inputLimit?.maxLength ?: Int.MAX_VALUE
                OutlinedTextField(
                    value = text,
                    onValueChange = { if (it.length <= limit) editing = it },
                    modifier = Modifier.fillMaxWidth().testTag("instruction"),
                    placeholder = { instruction.placeholderText?.let { Text(it) } },
                )
                // Closes the editor at once, then saves the draft with the product's id and
                // quantity. The shown text changes only when new state arrives.
                TextButton(onClick = {
                    editing = null
                    viewModel.viewModelScope.launch { viewModel.updateProductInstruction(product.productId, product.quantity, text) }
                }) { Text(instruction.buttonTitle) }
            }
        }
    }

    /** The order's promo code: a code to apply, the order total's lines (a promo code's discount among them) and its removal. */
    @Composable
    private fun PromoCode(sections: List<OrderTotalDetailsSection>) {
        // Plain remember: the typed code survives recomposition but not the item leaving
        // composition, and applying does not clear it.
        var code by remember { mutableStateOf("") }
        Column(Modifier.padding(16.dp)) {
            Row {
                OutlinedTextField(
                    value = code,
                    onValueChange = { code = it },
                    modifier = Modifier.weight(1f).testTag("promoCode"),
                    placeholder = { Text(getString(R.string.checkout_promo_code)) },
                )
                // Sends the code exactly as typed, blank included; no check is made here.
                TextButton(onClick = { viewModel.viewModelScope.launch { onAddPromoCode(viewModel, code) } }) {
                    Text(getString(R.string.checkout_promo_code_apply))
                }
            }
            sections.forEach { section ->
                Row {
                    Text(section.title, Modifier.weight(1f))
                    Text(section.value)
                }
            }
            // The remove button shows only when some line is NEGATIVE. For example, a subtotal
            // plus a NEGATIVE discount shows it, while a subtotal alone hides it.
            if (sections.any { it.valueType == DetailsSectionValueType.NEGATIVE }) {
                TextButton(onClick = { viewModel.viewModelScope.launch { onRemovePromoCode(viewModel) } }) {
                    Text(getString(R.string.checkout_promo_code_remove))
                }
            }
        }
    }

    @Composable
    override fun Content() {
        // Every uiState change recomposes the page and picks the branch again.
        val state by viewModel.uiState.collectAsState()
        val checkout = state.checkout
        // Branch order matters. The empty-cart page wins even over loaded content. The loader
        // shows only before any checkout exists, so a refetch keeps the old list on screen. A null
        // checkout after loading means the fetch failed.
        when {
            state.fullPageError == CheckoutFullPageErrorState.NO_ITEMS_IN_CART ->
                CheckoutErrorPage(R.string.checkout_no_items_in_cart) { viewModel.fetchCheckoutProducts() }
            state.isLoading && checkout == null -> LoadingScreen()
            // Chooses the connection or server message from the flag the fetch set; retry
            // refetches.
            checkout == null -> CheckoutErrorPage(
                if (state.isConnectionError) R.string.checkout_connection_error else R.string.checkout_server_error
            ) { viewModel.fetchCheckoutProducts() }
            else -> Column(Modifier.fillMaxSize()) {
                // Only CheckoutProducts sections are listed as products; campaign sections are
                // read below and other content types are skipped.
                val products = checkout.checkoutContent.filterIsInstance<CheckoutProducts>()
                Box(Modifier.weight(1f)) {
                    LazyColumn {
                        products.forEach { section ->
                            item { CheckoutSectionTitle(section.title) }
                            section.substitutionPreferences?.let { preferences ->
                                item {
                                    // The section-wide control sends the same allow value for
                                    // every product in the section, using the same filtered list
                                    // as the rows below.
                                    CheckoutSubstitutesRow(preferences, { allow ->
                                        viewModel.viewModelScope.launch {
                                            viewModel.onUpdateCheckoutSubstitutions(section.products.filterIsInstance<CheckoutProduct>(), allow)
                                        }
                                    }, Modifier)
                                }
                            }
                            // Entries that are not CheckoutProduct are neither drawn nor included
                            // in the section-wide toggle.
                            items(section.products.filterIsInstance<CheckoutProduct>()) { product ->
                                ItemCheckoutProduct(
                                    imageUrl = product.imageUrl,
                                    title = product.title,
                                    unitPrice = product.unitPrice,
                                    totalPrice = product.totalPrice,
                                    onDeleteClick = { removing = product },
                                )
                                // A product without a substitution preference shows no preference
                                // row. The tick toggles the preference, and the edit opens the
                                // substitution screen.
                                product.substitutionPreference?.let { preference ->
                                    SubstitutionPreferenceRow(
                                        preference = preference,
                                        checkboxCallback = { viewModel.viewModelScope.launch { viewModel.onToggleSubstitution(product) } },
                                        editTapListener = { openSubstitution(product) }
                                    )
                                }
                                ProductInstruction(product)
                            }
                        }
                        // Campaigns from every campaign section are flattened into one list and
                        // drawn after all products.
                        val campaigns = checkout.checkoutContent.filterIsInstance<CheckoutProductCampaigns>()
                            .flatMap { it.campaigns.filterIsInstance<CheckoutProductCampaign>() }
                        items(campaigns) { campaign ->
                            Row(Modifier.padding(horizontal = 16.dp)) {
                                Column(Modifier.weight(1f)) {
                                    Text(campaign.label)
                                    Text(campaign.title)
                                    Text(campaign.subtitle)
                                }
                                // The view model writes the new value into state before the
                                // request, so the switch moves at once. Its RevertCampaignOptIn
                                // gets !it and sets isOptedIn to it: an off switch tapped gives
                                // true, so isOptedIn becomes true.
                                Switch(checked = campaign.isOptedIn, onCheckedChange = { viewModel.toggleCampaignOptIn(campaign.id, it) })
                            }
                        }
                        // The promo code block is always the last list item, fed with the order
                        // total's sections.
                        item { PromoCode(checkout.orderTotalDetails.sections.filterIsInstance<OrderTotalDetailsSection>()) }
                    }
                }
                // The confirmation is open while removing holds a product. Dismissing, cancelling
                // and confirming all clear it, but only confirm removes, tagging the call with the
                // product's title.
                removing?.let { product ->
                    AlertDialog(
                        onDismissRequest = { removing = null },
                        title = { Text(product.removeInfo.title) },
                        text = { Text(product.removeInfo.message) },
                        confirmButton = {
                            TextButton(onClick = {
                                removing = null
                                RemoveProductAction(viewModel, TrackingMetadata.create(TrackableValue.PRODUCT_NAME, product.title), product.productId).invoke()
                            }) { Text(product.removeInfo.buttonTitle) }
                        },
                        dismissButton = { TextButton(onClick = { removing = null }) { Text(getString(R.string.checkout_cancel)) } },
                    )
                }
                // A server error shows its own message when it has one; any other error shows its
                // display message.
                state.snackBarError?.let { error ->
                    Snackbar(Modifier.padding(8.dp)) { Text((error as? SnackBarErrorType.Server)?.message ?: error.displayMessage) }
                }
                val total = checkout.orderTotalDetails.total
                // The click navigates only when the total's progress id is SUMMARY; with any other
                // id it does nothing here.
                PrimaryButton(
                    text = total.buttonTitle,
                    onClick = { if (total.progressId == ProgressId.SUMMARY) findNavController().navigate(R.id.checkout_summary_fragment) },
                    modifier = Modifier.fillMaxWidth().padding(16.dp),
                    enabled = total.isEnabled
                )
            }
        }
    }
}
