/*
 * Hosts the product-review screen as a Compose view driven by ProductReviewViewModel: the view
 * state feeds ProductReviewScreen, and the view model itself is passed in as the screen's
 * callbacks. One-shot actions from the view model are collected only while the fragment is
 * resumed, and each becomes a navigation, a bottom sheet, an activity launch or a snackbar. A back
 * callback starts disabled and is switched on by the screen while a create, update or delete
 * operation runs, so back presses then go to the view model. Results from the alternatives bottom
 * sheet and from the fulfilment-window activity are reported back to the view model.
 */
package au.com.alletro.shop.cart.ui.productreview

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.BundleCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManager
import au.com.alletro.android.onesite.navigation.Activities
import au.com.alletro.android.onesite.navigation.ApplicationType
import au.com.alletro.android.onesite.navigation.createIntent
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.product.addtocart.AddToCartBottomSheetFragment
import au.com.alletro.shop.cart.ShopCartFeature
import au.com.alletro.shop.cart.analytics.CartScreens
import com.google.android.material.snackbar.Snackbar
import com.alletro.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@AndroidEntryPoint
internal class ProductReviewFragment : Hilt_ProductReviewFragment() {

    /**
     * Scoped to this fragment through ownerProducer, so it is not shared with the activity or
     * parent fragment; the factory is whatever the ProductReviewProvider invocation returns, cast
     * to ViewModelProvider.Factory.
     */
    val viewModel: ProductReviewViewModel by viewModels(
        ownerProducer = { this },
        factoryProducer = { ProductReviewProvider(this, 1)() as ViewModelProvider.Factory },
    )

    /** Where the review was opened from: the argument "extraData" that the start of the review's navigation gets. */
    val extras: Activities.ProductsReviewActivity.Extras
        get() = ProductReviewProvider(this, 0)() as Activities.ProductsReviewActivity.Extras

    @Inject
    lateinit var viewModelFactory: ProductReviewViewModel.Factory

    /**
     * Read inside the composition to decide whether the screen offers the alternatives flow.
     */
    @Inject
    lateinit var featureToggleManager: FeatureToggleManager

    /**
     * Lazy, so it is built on first use; it starts disabled and is never added to the dispatcher,
     * only consulted as a switch by the callback registered in onCreate.
     */
    private val backCallback: OnBackPressedCallback by lazy {
        object : OnBackPressedCallback(enabled = false) {
            override fun handleOnBackPressed() {
                viewModel.onBackPressedCallbackClick()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The collector starts once per fragment instance; flowWithLifecycle pauses collection
        // below RESUMED and restarts it on resume, so a snackbar or navigation only fires while
        // the view is attached.
        lifecycleScope.launch {
            viewModel.actions
                .flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED)
                .onEach { action ->
                    when (action) {
                        is ProductReviewContract.Actions.NavigateToSearch -> {
                            // Opens search with the action's query as a product-alternative search
                            // and no origin.
                            startActivity(
                                Activities.Search.intentFor(
                                    extras = Activities.Search.Extras.ProductAlternative(
                                        searchTerm = action.query,
                                        origin = null,
                                    ),
                                ),
                            )
                        }

                        is ProductReviewContract.Actions.OpenProductReviewAlternative -> {
                            // Moves within the review's navigation graph, handing the product id
                            // to the alternatives destination as an argument.
                            findNavController().navigate(
                                directions = ProductReviewFragmentDirections.ActionProductReviewFragmentToAlternative(
                                    productId = action.productId,
                                ),
                            )
                        }

                        is ProductReviewContract.Actions.OpenQuantitySelector -> {
                            // Shown on the parent fragment manager and tagged with the
                            // product-review screen.
                            AddToCartBottomSheetFragment.show(
                                fragmentManager = parentFragmentManager,
                                productCard = action.productCard,
                                screen = CartScreens.PRODUCT_REVIEW,
                            )
                        }

                        ProductReviewContract.Actions.ShowFulfilmentWindow -> {
                            // Launched through activityLauncher rather than startActivity, so its
                            // result reaches the handler below.
                            val intent = createIntent(
                                activity = Activities.FulfilmentWindowSelectionActivity,
                                applicationType = ApplicationType.WowShopApplication,
                            )
                            activityLauncher.launch(intent)
                        }

                        // Each snackbar action maps to one fixed string resource.
                        ProductReviewContract.Actions.ShowSnackBarDeleteProductFail -> showSnackBar(
                            message = R.string.product_review_remove_product_error,
                        )

                        ProductReviewContract.Actions.ShowSnackBarDeleteProductSuccess -> showSnackBar(
                            message = R.string.cart_product_removed_message,
                        )

                        ProductReviewContract.Actions.ShowSnackBarDeliveryWindowSelected -> showSnackBar(
                            message = R.string.product_review_delivery_window_selected,
                        )

                        ProductReviewContract.Actions.ShowSnackBarPickUpWindowSelected -> showSnackBar(
                            message = R.string.product_review_pickup_window_selected,
                        )

                        ProductReviewContract.Actions.ShowSnackBarReplaceProductSuccess -> showSnackBar(
                            message = R.string.cart_product_replaced_message,
                        )

                        ProductReviewContract.Actions.ShowSnackBarUpdateProductFail -> showSnackBar(
                            message = R.string.product_review_update_quantity_error,
                        )
                    }
                }
                .launchIn(this)
        }

        // Registered with this fragment as lifecycle owner, so results are delivered only while it
        // is at least STARTED and the listener is removed when it is destroyed.
        parentFragmentManager.setFragmentResultListener(
            ProductReviewAlternativesBottomSheet.REQUEST_KEY_REPLACEMENT,
            this,
        ) { _, data ->
            val result =
                BundleCompat.getParcelable(
                    data,
                    ProductReviewAlternativesBottomSheet.KEY_SELECTED_ALTERNATIVE_RESULT,
                    ProductReviewAlternativeSelectedResultUi::class.java,
                )

            // A bundle without a parcelable of the expected type under this key is ignored; the
            // selected value itself is not passed on, only the fact that one arrived.
            result?.let {
                viewModel.onReplacementCallback()
            }
        }

        // Registered without a lifecycle owner and enabled, so it takes every back press from the
        // activity's dispatcher; when no operation is running the press goes to
        // ProductReviewHandler instead of the view model.
        requireActivity().onBackPressedDispatcher.addCallback {
            if (backCallback.isEnabled) {
                backCallback.handleOnBackPressed()
            } else {
                ProductReviewHandler(this@ProductReviewFragment, 0)(null)
            }
        }
    }


    /**
     * Returns a fresh ComposeView each time the view is created, so all UI comes from the
     * composition.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(context = requireContext()).apply {
        setContent {
            WxTheme {
                // Collection runs only while the lifecycle is at least STARTED; a new state
                // recomposes the screen.
                val uiState by viewModel.viewState.collectAsStateWithLifecycle()

                ProductReviewScreen(
                    isLoading = uiState.isLoading,
                    pageResult = uiState.pageResult,
                    callbacks = viewModel,
                    isAlternativeFlowEnabled = featureToggleManager.isEnabled(ShopCartFeature.CART_PRODUCT_ALTERNATIVES_R2),
                    onCRUDOperationInProgress = { backCallback.isEnabled = true },
                    onCRUDOperationCompleted = { backCallback.isEnabled = false },
                )
            }
        }
    }

    /**
     * Registered as a property initializer, which satisfies the rule that launchers are registered
     * before the fragment is STARTED. A retry happens only for RESULT_OK when the
     * PLACE_ORDER_BEFORE_FW extra is not true: OK with no data or the flag false retries, OK with
     * the flag true or a cancelled result does nothing.
     */
    private val activityLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK &&
            result.data?.getBooleanExtra(Activities.PLACE_ORDER_BEFORE_FW, false) != true
        ) {
            viewModel.onRetry()
        }
    }


    /**
     * requireView would throw without a view, which cannot happen here because actions are only
     * collected while resumed.
     */
    private fun showSnackBar(message: Int) {
        Snackbar.make(requireView(), message, Snackbar.LENGTH_LONG).show()
    }
}
