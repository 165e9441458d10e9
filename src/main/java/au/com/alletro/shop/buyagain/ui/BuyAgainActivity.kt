/*
 * Hosts the buy-again screen, either as the legacy fragment or, when the compose toggle is on, as
 * BuyAgainScreen backed by BuyAgainViewModel. In compose mode the screen's callbacks open the
 * add-to-list sheet, the cart, product details or search. One-off actions from the view model's
 * actionFlow send the shopper to sign in or show a toast. Adding to a list reports back through
 * onListChangeEvent, which shows a snackbar on success.
 */
package au.com.alletro.shop.buyagain.ui

import android.os.Bundle
import android.widget.Toast
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManagerImpl
import au.com.alletro.android.onesite.navigation.Activities
import au.com.alletro.android.onesite.navigation.ApplicationType
import au.com.alletro.android.onesite.navigation.createIntent
import au.com.alletro.base.shopapp.modules.collectionmode.CollectionModeInteractor
import au.com.alletro.design.core.foundation.CoreAppTheme
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.product.infoview.ProductInfoViewFactory
import au.com.alletro.shop.addtolist.add.AddToListBottomSheetFragment
import au.com.alletro.shop.addtolist.models.AddToListProductParameters
import au.com.alletro.shop.addtolist.models.ListChangeEvent
import au.com.alletro.shop.addtolist.models.showAddToListSnackBar
import au.com.alletro.shop.buyagain.analytics.toScreen
import au.com.alletro.analytics.supers.buyagain.BuyAgainAnalytics
import au.com.alletro.shop.buyagain.ui.composable.BuyAgainScreen
import au.com.alletro.shop.buyagain.ShopBuyAgainFeature
import au.com.alletro.shop.buyagain.ui.legacy.BuyAgainFragmentLegacy
import com.alletro.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Buy again (the search screen's "Buy again"): the products the shopper bought before, to put
 * in the cart again, with their quantities in the cart.
 */
@AndroidEntryPoint
class BuyAgainActivity : Hilt_BuyAgainActivity(), AddToListBottomSheetFragment.BottomSheetHost {

    @Inject
    lateinit var featureToggleManager: FeatureToggleManagerImpl

    @Inject
    lateinit var collectionModeInteractor: CollectionModeInteractor

    /**
     * Created lazily, so the legacy branch, which returns before reading it, never creates it;
     * once created it is scoped to the activity and survives recreation.
     */
    private val viewModel by viewModels<BuyAgainViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must run before the toggle check: it fires the context-available listener that injects
        // the lateinit fields, and the check reads one of them.
        super.onCreate(savedInstanceState)
        if (!featureToggleManager.isEnabled(ShopBuyAgainFeature.BUY_AGAIN_COMPOSE)) {
            // The legacy list hosts its own toolbar, quantity selector and sign-in.
            if (savedInstanceState == null) {
                // Runs only on a first creation. After recreation the fragment manager restores
                // the fragment itself, so replacing again would swap in a new one.
                supportFragmentManager.beginTransaction().replace(android.R.id.content, BuyAgainFragmentLegacy()).commit()
            }
            // Returning here skips setContent and the action collector below, since the legacy
            // fragment handles its own view model.
            return
        }
        setContent {
            WxTheme { CoreAppTheme {
                // Adding one card to a list shows that product's info in the sheet. Saving all
                // passes the whole list it is given, with no info view.
                BuyAgainScreen(
                    viewModel = viewModel,
                    onNavigateUp = ::finish,
                    openAddToList = { card ->
                        AddToListBottomSheetFragment.show(
                            fragmentManager = supportFragmentManager,
                            screen = BuyAgainAnalytics.BuyAgain.toScreen(),
                            productList = listOf(AddToListProductParameters(card)),
                            infoViewFactory = ProductInfoViewFactory(card),
                            showInfo = true
                        )
                    },
                    saveAllToList = { cards ->
                        AddToListBottomSheetFragment.show(
                            fragmentManager = supportFragmentManager,
                            screen = BuyAgainAnalytics.BuyAgain.toScreen(),
                            productList = cards.map { AddToListProductParameters(it) },
                        )
                    },
                    openCart = { startActivity(createIntent(Activities.Cart, ApplicationType.WowShopApplication)) },
                    openProduct = { Activities.ProductDetails.launch(this, it.productId) },
                    openSearch = { startActivity(createIntent(Activities.Search, ApplicationType.WowShopApplication)) },
                )
            } }
        }
        lifecycleScope.launch {
            // Collects only while started; the collector is cancelled on stop and relaunched on
            // the next start.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Only two actions exist. For ShowFailMessage, NO_CONNECTIVITY shows the
                // no-connection text, and any other failure shows the cart error.
                viewModel.actionFlow.collect { action ->
                    when (action) {
                        BuyAgainContract.Actions.OpenLogin -> {
                            startActivity(createIntent(Activities.LogIn, ApplicationType.WowShopApplication))
                            // Finishing means that leaving sign-in returns to the screen before
                            // this one, not to this one.
                            finish()
                        }
                        is BuyAgainContract.Actions.ShowFailMessage -> Toast.makeText(
                            this@BuyAgainActivity,
                            if (action.message == BuyAgainContract.FailureMessage.NO_CONNECTIVITY) R.string.buy_again_no_connection else R.string.product_list_cart_error,
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }
        }
    }

    /**
     * The BottomSheetHost callback for list changes. Only a successful add shows a snackbar,
     * anchored on the content view; other events are ignored.
     */
    override fun onListChangeEvent(listChangeEvent: ListChangeEvent) {
        if (listChangeEvent is ListChangeEvent.AddToListSuccessEvent) {
            listChangeEvent.showAddToListSnackBar(this, findViewById(android.R.id.content))
        }
    }
}
