/*
 * These composables draw the branded shop screen. BrandedShopUi collects the view model's state,
 * wraps everything in a modal bottom sheet and sets up back handling. BrandedShopScreen adds the
 * top bar, the cart button and the snackbar host. BrandedShopHome picks the body from the state: a
 * blank slate, the product content or a full-screen error. State flows down as a ViewState, and
 * user actions flow up as UiEvent values through onUiEvent. The sheet opens whenever the state
 * holds a bottom sheet item, and each snackbar is shown once and then cleared with
 * OnSnackbarStateChanged(null).
 */
package au.com.alletro.feature.shop.brandedshop.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.SnackbarResult
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import au.com.alletro.design.wx.component.Scaffold
import au.com.alletro.design.wx.component.bottomsheet.ModalBottomSheetLayout
import au.com.alletro.design.wx.component.button.IconButton
import au.com.alletro.design.wx.component.topbar.TopNavBar
import au.com.alletro.feature.shop.brandedshop.BrandedShopViewModel
import au.com.alletro.feature.shop.brandedshop.UiEvent
import au.com.alletro.feature.shop.brandedshop.ViewState
import au.com.alletro.feature.shop.brandedshop.data.BrandedShopProductGridConfig
import au.com.alletro.feature.shop.brandedshop.data.SnackbarContent
import au.com.alletro.product.tile.ProductClickListener
import au.com.alletro.product.tile.ProductTile
import au.com.alletro.shared.ui.compose.shop.CartIconButton
import au.com.alletro.shop.aem.components.model.bottomsheet.StaticBottomSheetData
import au.com.alletro.shop.aem.components.ui.bottomsheet.StaticBottomSheetContent

import com.alletro.R

@Composable
fun BrandedShopHome(
  viewState: ViewState,
  productClickListener: ProductClickListener,
  onUiEvent: (UiEvent) -> Unit,
  onAddToList: (product: ProductTile) -> Unit,
  modifier: Modifier = Modifier
) {
  Box(
    modifier = Modifier.fillMaxSize(),
    contentAlignment = Alignment.Center
  ) {
    // Branches are checked in order, so a blank slate wins over a product list and a product list
    // wins over an error. If none match, the box stays empty.
    when {
      viewState.isBlankSlate -> {
        BrandedShopBlankSlate()
      }

      viewState.productList != null -> {
        // The tab-selection and seen-item callbacks are passed as no-ops. A missing grid config
        // falls back to the default config.
        BrandedShopContent(
          selectedTabs = viewState.productMap,
          contents = viewState.productList,
          onTabSelected = {},
          onListItemsSeen = {},
          config = viewState.gridConfig ?: BrandedShopProductGridConfig.DEFAULT,
          productClickListener = productClickListener,
          onUiEvent = onUiEvent
        )
      }

      viewState.errorData != null -> {
        // Retry sends FetchBrandedShop to load the shop again.
        BrandedShopFullScreenError(viewState.errorData.error) {
          onUiEvent.invoke(UiEvent.FetchBrandedShop)
        }
      }
    }
  }
}

@Composable
fun BrandedShopScreen(
  viewState: ViewState,
  onBackClick: () -> Unit,
  onSearchClick: () -> Unit,
  onCartClick: () -> Unit,
  onUiEvent: (UiEvent) -> Unit,
  onAddToList: (product: ProductTile) -> Unit,
  viewModel: BrandedShopViewModel
) {
  // Remembered so the same host, and its queue of snackbars, survives recomposition.
  val snackbarHostState = remember { SnackbarHostState() }
  Scaffold(
    modifier = Modifier.fillMaxSize(),
    topBar = {
      TopNavBar(
        title = viewState.header?.title,
        navigationIcon = {
          IconButton(
            imageVector = Icons.AutoMirrored.Filled.ArrowBack,
            contentDescription = stringResource(R.string.content_description_back_button),
            onClick = onBackClick
          )
        },
        actions = {
          IconButton(
            imageVector = Icons.Default.Search,
            contentDescription = stringResource(R.string.content_description_search),
            onClick = onSearchClick
          )
          viewState.gridConfig?.let {
            // The cart button appears only when a grid config exists and it is not in in-store
            // mode. A null config hides it.
            if (it.inStoreMode.not()) {
              CartIconButton(
                count = viewState.cartCount,
                onCartButton = onCartClick
              )
            }
          }
        }
      )
    },
    snackbarHost = {
      SnackbarHost(snackbarHostState)
    },
    content = {
      BrandedShopHome(
        viewState = viewState,
        productClickListener = viewModel,
        onUiEvent = onUiEvent,
        onAddToList = onAddToList
      )
      BrandedShopSnackbar(snackbarHostState, viewState.snackbarContent, onUiEvent)
    }
  )
}

/**
 * Shows a snackbar for add-to-list success or add-to-cart error. A null content, or any other
 * kind, shows nothing.
 */
@Composable
fun BrandedShopSnackbar(
  snackbarHostState: SnackbarHostState,
  content: SnackbarContent?,
  onUiEvent: (UiEvent) -> Unit
) {
  when (content) {
    is SnackbarContent.AddToListSuccess -> {
      val snackbarEvent = content.event
      // Strings are resolved here because stringResource is composable and cannot be called inside
      // the effect. A null product or list name becomes an empty string.
      val message = stringResource(
        R.string.product_add_to_list_successfully,
        snackbarEvent.productName.orEmpty(),
        snackbarEvent.listName.orEmpty()
      )
      val actionLabel = stringResource(R.string.view_list).uppercase()
      // Keyed on content, so only a new content value restarts the effect. Recomposing with an
      // equal value does not show the snackbar again.
      LaunchedEffect(content) {
        val action = snackbarHostState.showSnackbar(
          message = message,
          actionLabel = actionLabel
        )
        // showSnackbar suspends until the snackbar is dismissed or its action is tapped, so the
        // content is cleared only afterwards, whichever way it ended. Tapping the action then
        // opens the list by its id.
        onUiEvent(UiEvent.OnSnackbarStateChanged(null))
        if (action == SnackbarResult.ActionPerformed) {
          onUiEvent(UiEvent.OnShoppingListViewClick(listId = snackbarEvent.listId))
        }
      }
    }

    is SnackbarContent.AddToCartError -> {
      val message = stringResource(content.error.messageRes)
      LaunchedEffect(content) {
        snackbarHostState.showSnackbar(message = message)
        onUiEvent(UiEvent.OnSnackbarStateChanged(null))
      }
    }

    else -> Unit
  }
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun BrandedShopUi(
  onBackClick: () -> Unit,
  onSearchClick: () -> Unit,
  onCartClick: () -> Unit,
  onUiEvent: (UiEvent) -> Unit,
  onAddToList: (product: ProductTile) -> Unit,
  viewModel: BrandedShopViewModel
) {
  // Collection is lifecycle-aware, so the state stops updating while the lifecycle is below
  // STARTED.
  val state = viewModel.state.collectAsStateWithLifecycle()
  // Starts hidden and skips the half-expanded stop, so show() goes straight to fully expanded.
  val sheetState = rememberModalBottomSheetState(
    initialValue = ModalBottomSheetValue.Hidden,
    skipHalfExpanded = true
  )
  val coroutineScope = rememberCoroutineScope()
  // Re-runs when the item changes. A non-null item opens the sheet; a null item does nothing here,
  // so closing is left to the hide actions.
  LaunchedEffect(state.value.bottomSheetItem) {
    if (state.value.bottomSheetItem != null) {
      sheetState.show()
    }
  }

  // Runs each time the sheet settles on a new value. This includes the first composition, while
  // the sheet is still hidden, so OnBottomSheetDismiss is also sent once at start.
  LaunchedEffect(sheetState.currentValue) {
    if (!sheetState.isVisible) {
      onUiEvent.invoke(UiEvent.OnBottomSheetDismiss)
    }
  }

  // Back hides a visible sheet first. Only when the sheet is already hidden does it fall through
  // to onBackClick.
  BackHandler(onBack = BottomSheetHideCoroutine(coroutineScope, sheetState, onBackClick))
  ModalBottomSheetLayout(
    sheetContent = {
      val item = state.value.bottomSheetItem
      if (item is StaticBottomSheetData) {
        // Only StaticBottomSheetData has content here; other item types leave the sheet empty.
        // Close hides the sheet, and the dismiss event then comes from the currentValue effect
        // above.
        StaticBottomSheetContent(
          data = item,
          onClose = BottomSheetDismissAction(coroutineScope, sheetState),
          modifier = Modifier.fillMaxSize()
        )
      }
    },
    state = sheetState
  ) {
    BrandedShopScreen(
      viewState = state.value,
      onBackClick = onBackClick,
      onSearchClick = onSearchClick,
      onCartClick = onCartClick,
      onUiEvent = onUiEvent,
      onAddToList = onAddToList,
      viewModel = viewModel
    )
  }
}
