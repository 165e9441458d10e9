/*
 * Shows a bottom sheet of options for one cart section, whose title comes from the navigation
 * arguments. onCreateView inflates a single EpoxyRecyclerView and binds it to the controller.
 * onViewCreated then hands the title to the controller, which builds the option row. Selections go
 * to the activity-scoped CartViewModel, passed in as the controller's listener.
 */
package au.com.alletro.shop.cart.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import au.com.alletro.shop.cart.ui.cart.CartViewModel
import com.airbnb.epoxy.EpoxyRecyclerView
import com.alletro.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CartSectionOptionsBottomSheet : Hilt_CartSectionOptionsBottomSheet() {

    /**
     * Activity scope shares this CartViewModel with other fragments of the host activity.
     */
    private val viewModel by activityViewModels<CartViewModel>()
    private val args by navArgs<CartSectionOptionsBottomSheetArgs>()

    /**
     * Built lazily, so the view model is first read once the fragment is attached; one controller
     * serves the fragment's lifetime.
     */
    private val optionsController: CartSectionOptionsEpoxyController
            by lazy {
                CartSectionOptionsEpoxyController(viewModel)
            }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The layout's root must be an EpoxyRecyclerView, or this cast throws.
        val itemsRecyclerView = inflater.inflate(
            R.layout.cart_section_options_bottom_sheet,
            container,
            false
        ) as EpoxyRecyclerView
        itemsRecyclerView.setController(optionsController)

        return itemsRecyclerView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        optionsController.setData(args.cartItemSectionTitle)
    }
}
