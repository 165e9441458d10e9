/*
 * Hosts the alternatives screen in a ComposeView and turns the view model's one-off actions into
 * navigation. The view model is built by the injected assisted factory with the productId
 * argument, and onCreate collects its actions only while the fragment is resumed. A pick opens the
 * add-to-cart sheet as a child fragment. When the sheet reports success, onAddToCartSuccess posts
 * the fragment result and calls onItemAdded, whose NavigateBack action pops this destination.
 */
package au.com.alletro.shop.cart.ui.productalternative

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import au.com.alletro.android.onesite.navigation.Activities
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.product.addtocart.AddToCartBottomSheetFragment
import au.com.alletro.product.productbottomsheet.ProductBottomSheetErrorCause
import au.com.alletro.shop.cart.analytics.CartScreens
import au.com.alletro.shop.cart.ui.productreview.ProductReviewAlternativeSelectedResultUi
import au.com.alletro.shop.cart.ui.productreview.ProductReviewAlternativesBottomSheet
import com.alletro.R
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * The alternatives of a product of the review (the review's navigation destination, argument
 * "productId"). The alternative that the add-to-cart sheet puts in the product's place is handed
 * back to the review as its fragment result, and the review shows again.
 */
@AndroidEntryPoint
internal class ProductReviewAlternativeFragment : Hilt_ProductReviewAlternativeFragment(), AddToCartBottomSheetFragment.BottomSheetHost {

    /**
     * Set by the generated injector in onAttach, so it is ready before the lazy viewModel below is
     * first read in onCreate.
     */
    @Inject
    lateinit var viewModelFactory: ProductReviewAlternativeViewModel.Factory

    /**
     * Read afresh on each access; throws if the fragment has no arguments or lacks the productId
     * string.
     */
    private val productId: String
        get() = requireNotNull(requireArguments().getString("productId"))

    /**
     * The factoryProducer runs only when the ViewModelStore holds no instance yet, so a recreated
     * fragment gets the same view model and its loaded state.
     */
    private val viewModel: ProductReviewAlternativeViewModel by viewModels(
        factoryProducer = { viewModelFactory.viewModelProviderFactory(productId) },
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back returns to the review (the review's own back handling would close the activity).
        requireActivity().onBackPressedDispatcher.addCallback(this) { findNavController().popBackStack() }
        // Actions wait in the view model's buffered channel while the fragment is below resumed,
        // so navigation does not run from a paused or stopped screen. The collection ends with the
        // fragment's lifecycleScope.
        viewModel.actionEvents
            .flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED)
            .onEach { action ->
                when (action) {
                    ProductReviewAlternativeContract.Actions.NavigateBack -> findNavController().popBackStack()
                    is ProductReviewAlternativeContract.Actions.NavigateToSearch -> startActivity(
                        Activities.Search.intentFor(
                            extras = Activities.Search.Extras.ProductAlternative(searchTerm = action.query, origin = null),
                        ),
                    )
                    is ProductReviewAlternativeContract.Actions.OpenProductDetails ->
                        Activities.ProductDetails.launch(requireActivity(), action.productId)
                    is ProductReviewAlternativeContract.Actions.OpenReplaceSheet -> AddToCartBottomSheetFragment.show(
                        fragmentManager = childFragmentManager,
                        productCard = action.productCard,
                        screen = CartScreens.PRODUCT_REVIEW,
                        productToReplace = action.productToReplace,
                    )
                }
            }
            .launchIn(lifecycleScope)
    }

    /**
     * The view model itself is the screen's callbacks, so taps go straight to it. Each viewState
     * change recomposes, and collection pauses while the lifecycle is below started.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                WxTheme {
                    val state by viewModel.viewState.collectAsStateWithLifecycle()
                    ProductReviewAlternativeScreen(pageResult = state.pageResult, callbacks = viewModel)
                }
            }
        }

    /** The alternative took the product's place: the review hears which, and goes on. */
    override fun onAddToCartSuccess(event: AddToCartBottomSheetFragment.AddToCartSuccessEvent) {
        // The result is posted before onItemAdded, so it is already set when the NavigateBack that
        // call sends pops this screen. It pairs the reviewed productId with the chosen
        // alternative's productId.
        parentFragmentManager.setFragmentResult(
            ProductReviewAlternativesBottomSheet.REQUEST_KEY_REPLACEMENT,
            bundleOf(
                ProductReviewAlternativesBottomSheet.KEY_SELECTED_ALTERNATIVE_RESULT to
                    ProductReviewAlternativeSelectedResultUi(productId, event.productCard.productId),
            ),
        )
        viewModel.onItemAdded()
    }

    /**
     * Every error cause gets the same long cart error snackbar on this fragment's view.
     */
    override fun onProductBottomSheetError(cause: ProductBottomSheetErrorCause) {
        Snackbar.make(requireView(), R.string.product_list_cart_error, Snackbar.LENGTH_LONG).show()
    }
}
