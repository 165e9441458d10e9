package au.com.alletro.shop.checkout.ui.product

import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Box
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
import au.com.alletro.design.core.component.experimental.corerow.SimpleRow
import au.com.alletro.design.wx.component.button.PrimaryButton
import au.com.alletro.shop.checkout.domain.model.CheckoutProduct
import au.com.alletro.shop.checkout.domain.model.CheckoutProducts
import au.com.alletro.shop.checkout.domain.model.ProgressId
import au.com.alletro.shop.checkout.ui.CheckoutErrorPage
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
 * substitutes, the row opens the product's substitution preference ([SubstitutionActivity]).
 */
@AndroidEntryPoint
class CheckoutProductFragment : Hilt_CheckoutProductFragment() {

    private val viewModel: CheckoutProductViewModel by viewModels()

    /** The substitution preference screen; what it saved shows once the products load again. */
    private val substitutionLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        viewModel.fetchCheckoutProducts()
    }

    private fun openSubstitution(product: CheckoutProduct) {
        substitutionLauncher.launch(
            SubstitutionActivity.createIntent(requireContext(), SubstitutionActivity.Extras(product.productId, product.quantity, "checkout"))
        )
    }

    @Composable
    override fun Content() {
        val state by viewModel.uiState.collectAsState()
        val checkout = state.checkout
        when {
            state.fullPageError == CheckoutFullPageErrorState.NO_ITEMS_IN_CART ->
                CheckoutErrorPage(R.string.checkout_no_items_in_cart) { viewModel.fetchCheckoutProducts() }
            state.isLoading && checkout == null -> LoadingScreen()
            checkout == null -> CheckoutErrorPage(
                if (state.isConnectionError) R.string.checkout_connection_error else R.string.checkout_server_error
            ) { viewModel.fetchCheckoutProducts() }
            else -> Column(Modifier.fillMaxSize()) {
                val products = checkout.checkoutContent.filterIsInstance<CheckoutProducts>()
                Box(Modifier.weight(1f)) {
                    LazyColumn {
                        products.forEach { section ->
                            item { Text(section.title, Modifier.padding(16.dp)) }
                            items(section.products.filterIsInstance<CheckoutProduct>()) { product ->
                                SimpleRow(
                                    title = product.title,
                                    onClick = {},
                                    subtitle = "${product.quantity.toInt()} x ${product.unitPrice}",
                                    description = product.totalPrice
                                )
                                product.substitutionPreference?.let { preference ->
                                    SubstitutionPreferenceRow(
                                        preference = preference,
                                        checkboxCallback = { viewModel.viewModelScope.launch { viewModel.onToggleSubstitution(product) } },
                                        editTapListener = { openSubstitution(product) }
                                    )
                                }
                            }
                        }
                    }
                }
                state.snackBarError?.let { error ->
                    Snackbar(Modifier.padding(8.dp)) { Text((error as? SnackBarErrorType.Server)?.message ?: error.displayMessage) }
                }
                val total = checkout.orderTotalDetails.total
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
