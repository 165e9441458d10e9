package au.com.alletro.product.addtocart

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import au.com.alletro.android.onesite.analytics.Screen
import au.com.alletro.android.onesite.modules.customviews.statefulbutton.StatefulButtonState
import au.com.alletro.product.models.ProductCard
import au.com.alletro.product.productbottomsheet.ProductBottomSheetActionType
import au.com.alletro.product.productbottomsheet.ProductBottomSheetErrorCause
import au.com.alletro.shop.cart.databinding.FragmentAddToCartBinding
import com.alletro.R
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * The sheet that puts a product in the cart, on its binding [FragmentAddToCartBinding]: the
 * product, the quantity selector (the quantities in the product's steps) and the add (or replace)
 * button, or for a product in the cart update and remove. A done update closes the sheet and tells the
 * host ([BottomSheetHost]: the parent fragment, else the activity); a failed one tells the host why.
 */
@AndroidEntryPoint
class AddToCartBottomSheetFragment : Hilt_AddToCartBottomSheetFragment() {

    /** The screen under the sheet, told what the sheet did. */
    interface BottomSheetHost {
        fun onAddToCartSuccess(event: AddToCartSuccessEvent)

        fun onProductBottomSheetError(cause: ProductBottomSheetErrorCause)
    }

    data class AddToCartSuccessEvent(
        val productCard: ProductCard,
        val actionType: ProductBottomSheetActionType,
    ) {
        /** What the host tells the shopper: the product removed from the cart, else added to it. */
        fun message(context: Context): String =
            if (actionType == ProductBottomSheetActionType.REMOVE) context.getString(R.string.cart_product_removed_message)
            else context.getString(R.string.product_details_added_to_cart, productCard.name)
    }

    private val viewModel by viewModels<AddToCartViewModel>()

    private var productCard: ProductCard? = null
    private var productToReplace: ProductCard? = null
    var screen: Screen? = null
        private set

    private val host: BottomSheetHost?
        get() = (parentFragment ?: activity) as? BottomSheetHost

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The product is handed over by show(); a sheet that the system re-creates without it closes.
        productCard?.let { viewModel.init(it, productToReplace) }
        if (viewModel.viewState.value == null) dismissAllowingStateLoss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // A sheet without its product is closing (see onCreate): it binds nothing.
        if (viewModel.viewState.value == null) return View(inflater.context)
        val binding = DataBindingUtil.inflate<FragmentAddToCartBinding>(inflater, R.layout.fragment_add_to_cart, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)
        binding.setCard(viewModel.viewState.value?.productData)
        fun buttonOf(actionType: ProductBottomSheetActionType) = when (actionType) {
            ProductBottomSheetActionType.UPDATE -> binding.updateCartButton
            ProductBottomSheetActionType.REMOVE -> binding.removeButton
            else -> binding.addButton
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.actions.collect { action ->
                when (action) {
                    is AddToCartContract.Actions.ShowLoading -> buttonOf(action.actionType).setStatefulButtonState(StatefulButtonState.LOADING)
                    is AddToCartContract.Actions.DismissBottomSheet -> {
                        viewModel.viewState.value?.let { host?.onAddToCartSuccess(AddToCartSuccessEvent(it.productData, action.actionType)) }
                        dismissAllowingStateLoss()
                    }
                    is AddToCartContract.Actions.ShowAddToCartError -> {
                        host?.onProductBottomSheetError(action.errorCause)
                        dismissAllowingStateLoss()
                    }
                    is AddToCartContract.Actions.ShowBoostFailureSnackbar -> buttonOf(action.actionType).setStatefulButtonState(StatefulButtonState.NORMAL)
                }
            }
        }
        return binding.root
    }

    companion object {
        const val TAG = "AddToCartBottomSheetFragment"

        /** Shows the sheet for [productCard] (whose trolley must be known) over the screen of [fragmentManager]. */
        @JvmStatic
        @JvmOverloads
        fun show(
            fragmentManager: FragmentManager,
            productCard: ProductCard,
            screen: Screen,
            productToReplace: ProductCard? = null,
        ) {
            AddToCartBottomSheetFragment().apply {
                this.productCard = productCard
                this.productToReplace = productToReplace
                this.screen = screen
            }.show(fragmentManager, TAG)
        }
    }
}
