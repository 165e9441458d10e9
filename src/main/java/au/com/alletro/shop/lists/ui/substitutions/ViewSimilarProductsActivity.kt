/*
 * Hosts the alternatives screen. On first creation it asks the view model to load the alternatives
 * from the launch extras and a mode, then draws the view model's state with Compose. One modal
 * bottom sheet is shared by all rows. The sheet field decides what that sheet shows and is set
 * just before the sheet is opened. Each result from the view model becomes the activity's result
 * and closes the screen, while each cart error shows as a toast and the screen stays open.
 */
package au.com.alletro.shop.lists.ui.substitutions

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.lifecycleScope
import au.com.alletro.android.onesite.navigation.Activities
import au.com.alletro.design.core.component.Scaffold
import au.com.alletro.design.core.component.experimental.topbar.TopNavBar
import au.com.alletro.design.wx.component.button.IconButton
import au.com.alletro.design.wx.component.button.PrimaryButton
import au.com.alletro.design.wx.component.button.TertiaryButton
import au.com.alletro.design.core.foundation.StandardThemeAuto
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.product.composeui.ProductCardInfoUi
import au.com.alletro.product.models.ProductCard
import au.com.alletro.shop.graphql.type.AlternativeProductsMode
import au.com.alletro.shop.lists.data.model.AlternativeProductCard
import au.com.alletro.shop.lists.data.model.AlternativeProductsDisclaimer
import au.com.alletro.shop.lists.data.model.AlternativeProductsNoResultSection
import au.com.alletro.shop.lists.data.model.AlternativeProductsProductSection
import au.com.alletro.shop.lists.data.model.AlternativeProductsTargetProductSection
import com.alletro.R
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * The alternatives of a list's product (`Activities.ViewSimilarProductsActivity` with its [extras]: the kind, the
 * product and its list), opened from the product's menu in the list: the product, then its alternatives under their
 * title; a tapped alternative opens its sheet, which swaps it into the list or puts it in the cart or out of it, and
 * the screen closes with what was done for the list's message.
 */
@AndroidEntryPoint
class ViewSimilarProductsActivity : Hilt_ViewSimilarProductsActivity() {

    /**
     * The view model is scoped to the activity and outlives configuration changes, which is why
     * onCreate loads only on first creation.
     */
    val viewModel: ViewSimilarProductsViewModel by viewModels()

    /**
     * The provider runs once, on the first read. The cast throws if it returns anything else. The
     * same provider with another second argument gives the mode that onCreate reads.
     */
    val extras: Activities.ViewSimilarProductsActivity.Extras by lazy {
        ViewSimilarProductsExtrasProvider(this, 0).invoke() as Activities.ViewSimilarProductsActivity.Extras
    }

    /** The sheet's subject: an alternative, or the disclaimer of the alternatives. */
    private var sheet by mutableStateOf<Any?>(null)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The bundle is null only on first creation. After recreation the retained view model
        // already holds its state, and loading again would reset it to Loading and fetch a second
        // time.
        if (savedInstanceState == null) {
            viewModel.load(extras, ViewSimilarProductsExtrasProvider(this, 1).invoke() as AlternativeProductsMode)
        }
        // Each emitted result is stored under "EXTRA_RESULT" with RESULT_OK, and the screen
        // finishes so the opener can show its message.
        viewModel.results.onEach { result ->
            setResult(RESULT_OK, Intent().putExtra("EXTRA_RESULT", result))
            finish()
        }.launchIn(lifecycleScope)
        // A failed cart change only shows a toast; the screen and its sheet stay as they were.
        viewModel.errors.onEach { Toast.makeText(this, it.getText(this), Toast.LENGTH_LONG).show() }
            .launchIn(lifecycleScope)
        setContent {
            StandardThemeAuto {
                WxTheme {
                    // collectAsState recomposes ScreenContent each time the view model publishes a
                    // new state.
                    val viewState by viewModel.viewState.collectAsState()
                    ScreenContent(viewState)
                }
            }
        }
    }

    /**
     * Reading the sheet field inside the sheet content means a write to it recomposes the sheet
     * with the new subject.
     */
    @Composable
    fun ScreenContent(viewState: ViewSimilarProductsContract.ViewState) {
        // This scope is tied to the composition and lets click callbacks call the sheet state's
        // suspending show and hide.
        val scope = rememberCoroutineScope()
        // The sheet starts hidden. Its state is remembered across recompositions but not across
        // recreation of the activity.
        val sheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)
        // With no subject, a 1dp spacer still gives the sheet content some height.
        ModalBottomSheetLayout(
            sheetState = sheetState,
            sheetContent = {
                when (val subject = sheet) {
                    is AlternativeProductCard -> AlternativeProductBottomSheet(subject, scope, sheetState)
                    is AlternativeProductsDisclaimer -> DisclaimerBottomSheet(subject, scope, sheetState)
                    else -> Spacer(Modifier.height(1.dp))
                }
            },
        ) {
            // The close icon calls finish without setting a result, so the opener gets
            // RESULT_CANCELED.
            Scaffold(
                topBar = {
                    TopNavBar(
                        title = stringResource(R.string.shop_lists_similar_products_title),
                        navigationIcon = {
                            IconButton(Icons.Filled.Close, stringResource(R.string.shop_lists_similar_products_close), onClick = ::finish)
                        },
                    )
                },
            ) { padding ->
                Box(Modifier.padding(padding).fillMaxSize()) {
                    // The scope and sheet state go down so that any row can open the shared sheet.
                    ViewSimilarProductsContent(viewState, scope, sheetState)
                }
            }
        }
    }

    @Composable
    fun ViewSimilarProductsContent(viewState: ViewSimilarProductsContract.ViewState, scope: CoroutineScope, sheetState: ModalBottomSheetState) {
        // There is one branch for each ViewState subclass, so a new state needs a branch here.
        when (viewState) {
            ViewSimilarProductsContract.ViewState.Loading -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
            is ViewSimilarProductsContract.ViewState.Error -> SimilarProductsError(viewState, viewModel::onRetry)
            is ViewSimilarProductsContract.ViewState.Content -> LazyColumn(Modifier.fillMaxSize()) {
                // Each backend section is one lazy item. A product section's cards are laid out
                // inside that item's Column, so they are composed together rather than lazily one
                // by one.
                items(viewState.sections) { section ->
                    when (section) {
                        is AlternativeProductsTargetProductSection -> ProductRow(section.product, null)
                        is AlternativeProductsProductSection -> Column {
                            // The disclaimer is stored before show is launched, so the sheet opens
                            // with the disclaimer and not the previous subject.
                            section.sectionHeader?.let { header ->
                                SimilarProductsInfo(header) { sheet = it; scope.launch { sheetState.show() } }
                            }
                            // A card with a type tag gets its banner just above its row; a card
                            // without one shows the row alone.
                            section.products.forEach { card ->
                                card.typeTag?.let { Box(Modifier.padding(start = 16.dp, top = 12.dp)) { SwapTypeBanner(it) } }
                                // Tapping a card makes it the sheet's subject and then opens the
                                // sheet.
                                ProductRow(card.product) { sheet = card; scope.launch { sheetState.show() } }
                            }
                        }
                        is AlternativeProductsNoResultSection -> Text(section.text, style = WxTheme.typography.body, modifier = Modifier.padding(16.dp))
                    }
                }
            }
        }
    }

    /**
     * A null onClick is passed for rows that are not meant to be tapped, such as the target
     * product and the row inside the sheet. Price and cup price are shown, while rating and badge
     * are hidden.
     */
    @Composable
    private fun ProductRow(product: ProductCard, onClick: (() -> Unit)?) = ProductCardInfoUi(
        productCardInfo = product,
        isShoppingList = false,
        onClick = onClick,
        showPrice = true,
        showCupPrice = true,
        showRating = false,
        showBadge = false,
        modifier = Modifier.fillMaxWidth().padding(16.dp),
    )

    /** An alternative's sheet: swap it into the list, put it in the cart, or take it out of the cart. */
    @Composable
    fun AlternativeProductBottomSheet(card: AlternativeProductCard, scope: CoroutineScope, sheetState: ModalBottomSheetState) {
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            ProductRow(card.product, null)
            // The swap is offered only when the screen was opened for a list. onSwapClick also
            // does nothing without a list id.
            if (extras.listId != null) {
                PrimaryButton(stringResource(R.string.shop_lists_similar_products_swap), onClick = { viewModel.onSwapClick(card.product) }, modifier = Modifier.fillMaxWidth())
            }
            // Adding uses the product's own default cart quantity, or 1.0 when the product has no
            // cart information.
            TertiaryButton(
                stringResource(R.string.shop_lists_similar_products_add_to_cart),
                onClick = { viewModel.onCartClick(card.product, card.product.trolley?.defaultValue ?: 1.0) },
                modifier = Modifier.fillMaxWidth(),
            )
            // Sending 0.0 makes the view model ask the cart for a removal instead of an update.
            TertiaryButton(
                stringResource(R.string.shop_lists_similar_products_remove_from_cart),
                onClick = { viewModel.onCartClick(card.product, 0.0) },
                modifier = Modifier.fillMaxWidth(),
            )
        }
    }

    /**
     * The disclaimer sheet closes itself by hiding the shared sheet. The sheet field keeps its
     * value until another row or header is tapped.
     */
    @Composable
    fun DisclaimerBottomSheet(disclaimer: AlternativeProductsDisclaimer, scope: CoroutineScope, sheetState: ModalBottomSheetState) =
        DisclaimerBottomSheetContent(disclaimer) { scope.launch { sheetState.hide() } }
}
