/*
 * Fragment for the legacy buy-again list. It renders BuyAgainViewModelLegacy's LiveData state into
 * a progress bar, an Epoxy list, a footer and an error panel, and handles the view model's one-off
 * actions. Tapping a row's quantity calls openQuantitySelector. The sheet that opens is answered
 * through getProduct and onQuantitySelected, with this fragment acting as its BottomSheetHost.
 * Sign-in runs through an activity-result launcher, so the fragment stays open.
 */
package au.com.alletro.shop.buyagain.ui.legacy

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.RecyclerView
import au.com.alletro.analytics.supers.buyagain.BuyAgainAnalytics
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManagerImpl
import au.com.alletro.android.onesite.navigation.Activities
import au.com.alletro.android.onesite.navigation.ApplicationType
import au.com.alletro.android.onesite.navigation.createIntent
import au.com.alletro.base.shopapp.modules.button.ButtonActionApiData
import au.com.alletro.product.models.ProductCard
import au.com.alletro.shop.addtolist.add.AddToListBottomSheetFragment
import au.com.alletro.shop.addtolist.models.AddToListProductParameters
import au.com.alletro.shop.buyagain.analytics.toScreen
import au.com.alletro.shop.buyagain.ui.legacy.footer.BuyAgainFooterView
import au.com.alletro.shop.buyagain.ui.legacy.quantityselector.BuyAgainQuantitySelectorContract
import au.com.alletro.shop.buyagain.ui.legacy.quantityselector.BuyAgainQuantitySelectorFragment
import com.alletro.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Buy again's legacy screen: the products bought before as a list of rows with their quantities in the cart;
 * a row's quantity opens the quantity selector; the footer adds them all to the cart or saves them all to a
 * list (the add-to-list sheet). A shopper who is not signed in signs in first.
 */
@AndroidEntryPoint
class BuyAgainFragmentLegacy : Hilt_BuyAgainFragmentLegacy(), BuyAgainQuantitySelectorFragment.BottomSheetHost {

    @Inject
    lateinit var featureToggleManager: FeatureToggleManagerImpl

    val viewModel by viewModels<BuyAgainViewModelLegacy>()

    /**
     * Built on first use by the factory and then cast; onViewCreated is where both are first read.
     */
    val layoutManager by lazy { BuyAgainDeferredFactory(this, 0).invoke() as BuyAgainLayoutManager }

    private val controller by lazy { BuyAgainDeferredFactory(this, 1).invoke() as BuyAgainProductListController }

    /**
     * Registered in a property initializer because a launcher must be registered before the
     * fragment starts. The result is handed to BuyAgainActivityResultListener.
     */
    private val loginLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        BuyAgainActivityResultListener(this)
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_buy_again_legacy, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val toolbar = view.findViewById<Toolbar>(R.id.buy_again_toolbar)
        toolbar.setTitle(R.string.buy_again_title)
        toolbar.setNavigationIcon(R.drawable.abc_ic_ab_back_material)
        toolbar.setNavigationContentDescription(R.string.buy_again_navigate_up)
        toolbar.setNavigationOnClickListener(BuyAgainBackClickListener(this))
        toolbar.inflateMenu(R.menu.menu_cart_only)
        toolbar.setOnMenuItemClickListener(BuyAgainListenerAdapter(this))
        view.findViewById<RecyclerView>(R.id.buy_again_list).apply {
            // Qualified because inside apply the bare name would refer to the RecyclerView's own
            // layoutManager.
            layoutManager = this@BuyAgainFragmentLegacy.layoutManager
            adapter = controller.adapter
        }
        view.findViewById<BuyAgainFooterView>(R.id.buy_again_footer).onButtonClick = { action ->
            when (action) {
                ButtonActionApiData.ADD_TO_CART -> viewModel.addAllToCart()
                ButtonActionApiData.SAVE_TO_LIST -> AddToListBottomSheetFragment.show(
                    fragmentManager = parentFragmentManager,
                    screen = BuyAgainAnalytics.BuyAgain.toScreen(),
                    productList = (viewModel.viewState.value as? BuyAgainViewModelLegacy.ViewState.Products)?.products.orEmpty()
                        .map { AddToListProductParameters(it) },
                )
                else -> {}
            }
        }
        // Observing with the view's lifecycle owner drops the observer when the view is destroyed,
        // so a recreated view never receives renders meant for an old one.
        viewModel.viewState.observe(viewLifecycleOwner) { render(view, it) }
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.actionFlow.collect { action ->
                    when (action) {
                        // Unlike the activity, sign-in goes through the launcher, and this screen
                        // stays open for the result.
                        BuyAgainViewModelLegacy.Actions.OpenLogin ->
                            loginLauncher.launch(createIntent(Activities.LogIn, ApplicationType.WowShopApplication))
                        is BuyAgainViewModelLegacy.Actions.OpenProduct ->
                            Activities.ProductDetails.launch(requireContext(), action.product.productId)
                        BuyAgainViewModelLegacy.Actions.ShowCartError ->
                            Toast.makeText(requireContext(), R.string.product_list_cart_error, Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }
        // On recreation the kept state is rendered as it is. A load is requested only on a first
        // creation, or when the state is still Loading.
        if (savedInstanceState == null || viewModel.viewState.value is BuyAgainViewModelLegacy.ViewState.Loading) viewModel.loadScreen()
    }

    private fun render(view: View, state: BuyAgainViewModelLegacy.ViewState) {
        // Each state redraws every part, so a new state hides whatever the previous one showed.
        // Progress is visible only while Loading.
        view.findViewById<View>(R.id.buy_again_progress).visibility =
            if (state is BuyAgainViewModelLegacy.ViewState.Loading) View.VISIBLE else View.GONE
        // A state other than Products gives the controller an empty list, which clears the rows
        // and stops the list from scrolling.
        controller.setData((state as? BuyAgainViewModelLegacy.ViewState.Products)?.products.orEmpty())
        view.findViewById<BuyAgainFooterView>(R.id.buy_again_footer).footer = (state as? BuyAgainViewModelLegacy.ViewState.Products)?.footer
        val error = view.findViewById<View>(R.id.buy_again_error)
        val cause = (state as? BuyAgainViewModelLegacy.ViewState.Error)?.cause
        error.visibility = if (cause != null) View.VISIBLE else View.GONE
        // With no error the rest is skipped, leaving the hidden panel's old texts in place.
        if (cause == null) return
        view.findViewById<ImageView>(R.id.buy_again_error_image).setImageResource(cause.drawableRes)
        view.findViewById<TextView>(R.id.buy_again_error_title).text = cause.title?.getText(requireContext())
        view.findViewById<TextView>(R.id.buy_again_error_message).text = cause.message.getText(requireContext())
        view.findViewById<Button>(R.id.buy_again_error_action).apply {
            // The empty list's action searches for products; the errors' action tries again.
            if (cause.primaryActionRes != 0) {
                setText(cause.primaryActionRes)
                setOnClickListener {
                    startActivity(createIntent(Activities.Search, ApplicationType.WowShopApplication))
                }
            } else {
                setText(cause.secondaryActionRes)
                setOnClickListener { viewModel.loadScreen() }
            }
        }
    }

    /**
     * Called when a bound row's quantity is tapped. The sheet receives only the product id and is
     * shown in the child fragment manager, which makes this fragment its parent.
     */
    fun openQuantitySelector(product: ProductCard) {
        BuyAgainQuantitySelectorFragment.newInstance(product.productId)
            .show(childFragmentManager, BuyAgainQuantitySelectorFragment.TAG)
    }

    override fun getProduct(productId: String): ProductCard? = viewModel.getProduct(productId)

    /**
     * Quantity choices from the sheet go straight to the view model.
     */
    override fun onQuantitySelected(action: BuyAgainQuantitySelectorContract.Actions) =
        viewModel.onQuantitySelected(action)

    companion object {
        /** The toolbar's cart opens the cart. */
        @JvmStatic
        fun onToolbarMenuItemClick(fragment: BuyAgainFragmentLegacy, item: MenuItem): Boolean {
            // Any other item returns false, so it is not consumed here.
            if (item.itemId != R.id.cart_item) return false
            fragment.startActivity(createIntent(Activities.Cart, ApplicationType.WowShopApplication))
            return true
        }
    }
}
