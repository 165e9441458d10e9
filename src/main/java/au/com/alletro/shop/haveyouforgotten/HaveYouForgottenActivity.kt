/*
 * Hosts the have-you-forgotten screen: a data-binding layout supplies the toolbar and two
 * containers, filled by a Compose product list and a Compose footer button, both fed by
 * HaveYouForgottenViewModel. The view model's ViewState drives the list, and tile clicks go back
 * to the view model as its ProductClickListener. Its one-off actions return through onAction,
 * which opens product details, the in-store map, the add-to-list sheet, a toast or checkout.
 */
package au.com.alletro.shop.haveyouforgotten

import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import au.com.alletro.android.onesite.navigation.Activities
import au.com.alletro.android.onesite.navigation.ApplicationType
import au.com.alletro.android.onesite.navigation.createIntent
import au.com.alletro.design.wx.component.button.PrimaryButton
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.product.list.compose.productfinder.ProductCardListTileUi
import au.com.alletro.product.infoview.ProductInfoViewFactory
import au.com.alletro.shop.addtolist.add.AddToListBottomSheetFragment
import au.com.alletro.shop.addtolist.models.AddToListProductParameters
import au.com.alletro.shop.addtolist.models.ListChangeEvent
import au.com.alletro.shop.addtolist.models.showAddToListSnackBar
import au.com.alletro.shop.cart.analytics.CartScreens
import au.com.alletro.shop.haveyouforgotten.databinding.ActivityHaveYouForgottenBinding
import au.com.alletro.shop.instore.navigation.productfinder.startInstoreMap
import com.alletro.R
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * Before checkout, the products that the shopper usually buys and that are not in the cart (the cart's
 * footer opens it when the cart asks for it): each can go into the cart; the footer goes on to checkout.
 */
@AndroidEntryPoint
class HaveYouForgottenActivity : Hilt_HaveYouForgottenActivity(), AddToListBottomSheetFragment.BottomSheetHost {

    private val viewModel by viewModels<HaveYouForgottenViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityHaveYouForgottenBinding>(this, R.layout.activity_have_you_forgotten)
        // The view model is handed to the layout under a numeric variable id rather than through a
        // generated setter.
        binding.setVariable(BR_VIEW_MODEL, viewModel)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setTitle(R.string.have_you_forgotten_title)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The toolbar's up arrow closes this activity rather than navigating to a parent.
        binding.toolbar.setNavigationOnClickListener { finish() }

        binding.fragmentContainer.addView(ComposeView(this).apply {
            setContent { WxTheme { Products() } }
        })
        // The footer button only asks the view model for ShowCheckout; the navigation itself
        // happens in onAction.
        binding.footerContainer.setContent {
            WxTheme {
                PrimaryButton(
                    text = stringResource(R.string.have_you_forgotten_continue),
                    onClick = viewModel::onContinue,
                    modifier = Modifier.fillMaxWidth().padding(16.dp),
                )
            }
        }

        lifecycleScope.launch {
            // Actions are collected only while the activity is at least STARTED; the view model's
            // flow has no replay, so an action emitted while nothing collects is not delivered
            // later.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.actions.collect(::onAction)
            }
        }
        // On a fresh creation loading starts here. After a configuration change the retained
        // instance is non-null and the surviving view model keeps its state, so no second fetch
        // runs.
        if (lastNonConfigurationInstance == null) viewModel.load()
    }

    @androidx.compose.runtime.Composable
    private fun Products() {
        val state by viewModel.viewState.collectAsState()
        val modifier = Modifier.fillMaxSize()
        // Branches are tried in order, so loading wins over error and error wins over an empty
        // list; a new ViewState starts with isLoading true, so the spinner shows until load ends.
        when {
            state.isLoading -> Column(modifier, verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
                CircularProgressIndicator()
            }
            state.isError -> Column(modifier.padding(24.dp), verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically), horizontalAlignment = Alignment.CenterHorizontally) {
                Text(stringResource(R.string.have_you_forgotten_error), style = WxTheme.typography.body)
                // Retry calls load again, which switches the screen back to the spinner while the
                // request runs.
                PrimaryButton(text = stringResource(R.string.have_you_forgotten_retry), onClick = viewModel::load)
            }
            state.products.isEmpty() -> Column(modifier.padding(24.dp), verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
                Text(stringResource(R.string.have_you_forgotten_empty), style = WxTheme.typography.body)
            }
            else -> LazyColumn(modifier) {
                // Lazy list keys must be unique, so each productId may appear only once; when a
                // product goes into the cart the view model drops it and its row disappears.
                items(state.products, key = { it.productId }) {
                    ProductCardListTileUi(productCard = it, onProductClickListener = viewModel, isAvailable = it.isAvailable, isLimited = false, isEnabled = true)
                    Divider()
                }
            }
        }
    }

    /**
     * Turns each one-off action into navigation or feedback; the when covers every subclass of the
     * sealed Actions.
     */
    private fun onAction(action: HaveYouForgottenViewModel.Actions) {
        when (action) {
            is HaveYouForgottenViewModel.Actions.ShowProductDetails -> Activities.ProductDetails.launch(this, action.productId)
            is HaveYouForgottenViewModel.Actions.ShowInstoreMap -> startInstoreMap(action.productCard)
            is HaveYouForgottenViewModel.Actions.ShowAddedToCart ->
                Toast.makeText(this, getString(R.string.product_list_added_to_cart, action.name), Toast.LENGTH_SHORT).show()
            HaveYouForgottenViewModel.Actions.ShowCartError ->
                Toast.makeText(this, R.string.product_list_cart_error, Toast.LENGTH_SHORT).show()
            is HaveYouForgottenViewModel.Actions.ShowAddToList -> AddToListBottomSheetFragment.show(
                fragmentManager = supportFragmentManager,
                screen = CartScreens.CART,
                productList = listOf(AddToListProductParameters(action.productCard)),
                infoViewFactory = ProductInfoViewFactory(action.productCard),
                showInfo = true
            )
            // Checkout is started from its class name through the app's intent helper.
            HaveYouForgottenViewModel.Actions.ShowCheckout ->
                startActivity(createIntent(CHECKOUT, ApplicationType.WowShopApplication))
        }
    }

    override fun onListChangeEvent(listChangeEvent: ListChangeEvent) {
        // Only a successful add-to-list shows a snackbar, anchored on the window's content view;
        // other events do nothing here.
        if (listChangeEvent is ListChangeEvent.AddToListSuccessEvent) {
            listChangeEvent.showAddToListSnackBar(this, findViewById(android.R.id.content))
        }
    }

    private companion object {
        /** The layout's view model variable (its BR id). */
        const val BR_VIEW_MODEL = 287
        /** Checkout's screen (the checkout part). */
        const val CHECKOUT = "au.com.alletro.android.onesite.modules.checkout.ui.CheckoutActivity"
    }
}
