/*
 * Opens the quantity selector for one product id. onCreateView gets the product from the host,
 * seeds the selector's view model with its cart quantity and binds the layout to that view model.
 * Every action the view model emits goes to the host's onQuantitySelected and then dismisses the
 * sheet through NavigateUpCallback. When the host doesn't know the id, no view is made and the
 * sheet is dismissed at once.
 */
package au.com.alletro.shop.buyagain.ui.legacy.quantityselector

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import au.com.alletro.product.models.ProductCard
import au.com.alletro.shop.buyagain.databinding.FragmentBuyAgainQuantitySelectorBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * Buy again's quantity selector: a sheet over the list with the product, the quantities it comes in and
 * remove and update; the choice goes back to the screen that opened it ([BottomSheetHost]).
 */
@AndroidEntryPoint
class BuyAgainQuantitySelectorFragment : Hilt_BuyAgainQuantitySelectorFragment() {

    /** The screen under the sheet: it knows the product and takes the choice. */
    interface BottomSheetHost {
        fun getProduct(productId: String): ProductCard?

        fun onQuantitySelected(action: BuyAgainQuantitySelectorContract.Actions)
    }

    private val viewModel by viewModels<BuyAgainQuantitySelectorViewModel>()

    /**
     * Read on each use: the parent fragment if there is one, else the activity; the cast throws if
     * neither implements BottomSheetHost.
     */
    private val host: BottomSheetHost
        get() = (parentFragment ?: activity) as BottomSheetHost

    private val navigateUp = NavigateUpCallback(this, NavigateUpCallback.QUANTITY_SELECTOR)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val product = host.getProduct(requireArguments().getString(ARG_PRODUCT_ID).orEmpty())
        if (product == null) {
            navigateUp()
            return null
        }
        viewModel.product = product
        // Both quantities start at the cart's amount, which is 0 for a product not in the cart, so
        // the selector opens on what is already there.
        viewModel.currentQuantity = (product.trolley?.inTrolley ?: 0.0).toFloat()
        viewModel.selectedQuantity = viewModel.currentQuantity
        val binding = FragmentBuyAgainQuantitySelectorBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setProduct(product)
        binding.setViewModel(viewModel)
        binding.setViewListener(viewModel)
        viewLifecycleOwner.lifecycleScope.launch {
            // Actions are collected only while the view is at least started, and the collection
            // ends with the view.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.actionFlow.collect { action ->
                    host.onQuantitySelected(action)
                    navigateUp()
                }
            }
        }
        return binding.root
    }

    companion object {
        const val TAG = "BuyAgainQuantitySelectorFragment"
        private const val ARG_PRODUCT_ID = "product_id"

        fun newInstance(productId: String) = BuyAgainQuantitySelectorFragment().apply {
            arguments = bundleOf(ARG_PRODUCT_ID to productId)
        }
    }
}
