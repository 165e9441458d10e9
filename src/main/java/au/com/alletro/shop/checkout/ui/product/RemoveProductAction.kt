/*
 * Wraps removal of one product as a no-argument function value, usable wherever a plain callback
 * is expected.
 */
package au.com.alletro.shop.checkout.ui.product

import androidx.lifecycle.viewModelScope

import au.com.alletro.android.onesite.analytics.TrackingMetadata

import kotlinx.coroutines.launch

class RemoveProductAction(
    private val viewModel: CheckoutProductViewModel,
    private val metadata: TrackingMetadata,
    private val productId: String
) : () -> Unit {
    override fun invoke() {
        val viewModelScope = viewModel.viewModelScope
        // Launching here lets the suspending removal run within the view model's lifetime.
        viewModelScope.launch {
            viewModel.removeProduct(metadata, productId)
        }
    }
}
