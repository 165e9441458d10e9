package au.com.alletro.product.addtocart

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import au.com.alletro.android.onesite.analytics.Screen
import au.com.alletro.android.onesite.modules.customviews.statefulbutton.StatefulButton
import au.com.alletro.android.onesite.modules.customviews.statefulbutton.StatefulButtonClickHandler
import au.com.alletro.android.onesite.modules.customviews.statefulbutton.StatefulButtonState
import au.com.alletro.product.models.ProductCard
import au.com.alletro.product.productbottomsheet.ProductBottomSheetActionType
import au.com.alletro.product.productbottomsheet.ProductBottomSheetErrorCause
import com.alletro.R
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * The sheet that puts a product in the cart: its name, the quantity (minus and plus, in the
 * product's steps) and the add (or replace) button. A done update closes the sheet and tells the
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
    )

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
        val view = inflater.inflate(R.layout.fragment_add_to_cart_bottom_sheet, container, false)
        val name = view.findViewById<TextView>(R.id.add_to_cart_product_name)
        val unitPrice = view.findViewById<TextView>(R.id.add_to_cart_unit_price)
        val quantity = view.findViewById<TextView>(R.id.add_to_cart_quantity)
        val decrement = view.findViewById<Button>(R.id.add_to_cart_decrement)
        val increment = view.findViewById<Button>(R.id.add_to_cart_increment)
        val addButton = view.findViewById<StatefulButton>(R.id.add_to_cart_button)
        decrement.setOnClickListener { viewModel.onDecrementClick() }
        increment.setOnClickListener { viewModel.onIncrementClick() }
        addButton.setClickHandler(object : StatefulButtonClickHandler {
            override fun onClick(view: View, state: StatefulButtonState) = viewModel.onAddToCartClick()
        })

        viewModel.viewState.observe(viewLifecycleOwner) { state ->
            name.text = state.productData.name
            unitPrice.text = state.productData.unitPriceDescription
            quantity.text = state.quantityLabel
            decrement.isEnabled = state.selectedQuantityIndex > 0
            increment.isEnabled = state.buttonState != StatefulButtonState.DISABLED
            addButton.setButtonText(getString(state.buttonLabelRes))
            if (addButton.statefulButtonState != StatefulButtonState.LOADING) {
                addButton.setStatefulButtonState(if (state.isAddable) StatefulButtonState.NORMAL else StatefulButtonState.DISABLED)
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.actions.collect { action ->
                when (action) {
                    is AddToCartContract.Actions.ShowLoading -> addButton.setStatefulButtonState(StatefulButtonState.LOADING)
                    is AddToCartContract.Actions.DismissBottomSheet -> {
                        viewModel.viewState.value?.let { host?.onAddToCartSuccess(AddToCartSuccessEvent(it.productData, action.actionType)) }
                        dismissAllowingStateLoss()
                    }
                    is AddToCartContract.Actions.ShowAddToCartError -> {
                        addButton.setStatefulButtonState(StatefulButtonState.NORMAL)
                        host?.onProductBottomSheetError(action.errorCause)
                        dismissAllowingStateLoss()
                    }
                    is AddToCartContract.Actions.ShowBoostFailureSnackbar -> addButton.setStatefulButtonState(StatefulButtonState.NORMAL)
                }
            }
        }
        return view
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
